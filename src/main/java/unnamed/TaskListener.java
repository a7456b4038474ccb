package unnamed;

/** A Play services task listener ({@link TaskCompletionListener}) under the name its continuations give it: handed the completed task. */
public interface TaskListener extends TaskCompletionListener {
    void dispatchResult(PlayServicesTask task);

    @Override
    default void a(PlayServicesTask task) {
        dispatchResult(task);
    }
}
