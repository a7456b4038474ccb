package unnamed;

public final class ObservedStateViewModel extends ListNode implements StateObserver {
   public StateSource source;
   public Settings settings;
   public Job loadJob;
   public final EstimatorCall progress;

   public ObservedStateViewModel(StateSource source, Settings settings) {
      this.source = source;
      this.settings = settings;
      this.progress = ObjectsUtil.stateOf(0.0F);
   }

   @Override
   public final void onStart() {
      Disposable job = this.loadJob;
      if (job != null) {
         job.dispose(null);
      }

      this.loadJob = CoroutineBuilders.launch(this.viewModelScope(), null, null, new StatusAction(this, null, 1), 3);
   }

   @Override
   public final void onStop() {
      this.loadJob = null;
   }

   @Override
   public final Object wrapState(Object state) {
      // Keeps the previous progress value when state is a Progress; any other state, including
      // null, restarts at 0.
      Progress previous = state instanceof Progress ? (Progress)state : null;
      return new Progress(previous != null ? previous.value : 0.0F, this.progress);
   }
}
