package unnamed;

/**
 * One kind of change that a composition records and applies later (Compose's change-list
 * operation): how many int and object arguments it takes, and what it does with them.
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int variant;

    public ChangeOperation(int intCount, int objectCount, int variant) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.variant = variant;
    }

    /** Applies this change with its arguments. */
    public abstract void layout(OpArgs args, NodeApplier applier, SlotWriter writer, OpContext context, ErrorContext errorContext);
}
