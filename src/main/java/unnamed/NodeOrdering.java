package unnamed;

/** The shared layout-node comparator. */
public final class NodeOrdering {
    public static final NodeComparator COMPARATOR = new NodeComparator();
}
