package unnamed;

/** How a node binding behaves: whether it merges its children's data. */
public final class NodeOptions {
    public final boolean merge;

    public NodeOptions(boolean merge) {
        this.merge = merge;
    }
}
