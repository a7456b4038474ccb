package unnamed;

/** The invalidation targets under the names the nodes use. */
public final class NodeTargets {
    public static final InvalidationTarget FOCUS = InvalidationTarget.FOCUS;

    private NodeTargets() {
    }
}
