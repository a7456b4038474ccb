package unnamed;

/** A Play services task listener ({@link TaskCompletionListener}) under the name its continuations give it: handed the completed task. */
public interface TaskListener extends TaskCompletionListener {
    void dispatchResult(xe3 task);

    @Override
    default void a(xe3 task) {
        dispatchResult(task);
    }
}
