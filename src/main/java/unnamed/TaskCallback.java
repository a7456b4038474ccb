package unnamed;

/** A callback on a {@link TaskStore}; variant (0 or 1) is which of CallbackFactory's two it is. */
public final class TaskCallback {
    public final TaskStore taskStore;
    public final int variant;

    public TaskCallback(TaskStore taskStore, int variant) {
        this.taskStore = taskStore;
        this.variant = variant;
    }
}
