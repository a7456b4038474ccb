package unnamed;

/**
 * Hands a child's scroll and fling to the nested scroll parent of the node it is attached to
 * (Compose's NestedScrollDispatcher). Nothing is consumed while it has no node or no parent.
 */
public final class NestedScrollDispatcher {
    public NestedScrollNode a;

    private NestedScrollConnection parent() {
        NestedScrollNode node = this.a;
        return node != null ? node.P0() : null;
    }

    /** The velocity the parent consumes before the child flings. */
    public Velocity preFling(Velocity available) {
        NestedScrollConnection parent = parent();
        return new Velocity(parent != null ? parent.preFling(available.packedValue) : 0L);
    }

    /** The velocity the parent consumes after the child's fling. */
    public Velocity postFling(Velocity consumed, Velocity available) {
        NestedScrollConnection parent = parent();
        return new Velocity(parent != null ? parent.postFling(consumed.packedValue, available.packedValue) : 0L);
    }
}
