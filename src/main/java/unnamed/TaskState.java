package unnamed;

/**
 * What a {@link ConnectionTask} works on: which task it is (kind), the object it acts on (holder,
 * of the kind's type) and whether it may run at all (available).
 */
public final class TaskState {
    public final int kind;
    public final Object holder;
    public final boolean available;

    public TaskState(int kind, Object holder, boolean available) {
        this.kind = kind;
        this.holder = holder;
        this.available = available;
    }
}
