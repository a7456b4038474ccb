package unnamed;

/** What semantics nodes are ordered by after reading order: their traversal index, 0 where unset. */
public final class LayoutOrder {
    public static final LayoutOrder DEFAULT = new LayoutOrder();

    public Comparable keyOf(Object node) {
        Object index = ((SemanticsConfigurationScope) node).node.config.getOrNull(SemanticsKeys.traversalIndex);
        return index == null ? Float.valueOf(0.0f) : (Float) index;
    }
}
