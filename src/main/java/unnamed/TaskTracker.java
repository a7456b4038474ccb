package unnamed;

/** Tracks the tasks that run: their counter (an {@link AtomicCounter}). */
public final class TaskTracker {
    public final Object counter;

    public TaskTracker(AtomicCounter counter) {
        this.counter = counter;
    }
}
