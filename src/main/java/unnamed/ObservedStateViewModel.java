/*
 * Tracks a float progress state for a node and launches a loading coroutine each time it attaches.
 * transform carries the previous Progress value forward and pairs it with the shared progress
 * state.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ObservedStateViewModel extends ScopeOwner implements ParentDataProvider {
   public StateSource source;
   public Object settings;
   public Job loadJob;
   public final EstimatorCall progress;

   public ObservedStateViewModel(StateSource source, Object settings) {
      this.source = source;
      this.settings = settings;
      this.progress = ObjectsUtil.stateOf(0.0F);
   }

   @Override
   public final void onAttach() {
      // Any job left from an earlier attach is cancelled before a new one starts.
      Job job = this.loadJob;
      if (job != null) {
         job.cancel(null);
      }

      this.loadJob = CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new StatusAction(this, null, 1), 3);
   }

   @Override
   public final void onDetach() {
      // Only clears the stored job reference.
      this.loadJob = null;
   }

   @Override
   public final Object transform(Object state) {
      // A previous state that is not a Progress counts as 0.0, so for example a prior
      // Progress(0.4) keeps 0.4 and anything else starts at 0.0.
      Progress previous = state instanceof Progress ? (Progress)state : null;
      return new Progress(previous != null ? previous.value : 0.0F, this.progress);
   }
}
