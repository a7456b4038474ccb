package unnamed;

import java.util.List;

/**
 * A semantics node as LayoutSorter reads it (Compose's SemanticsNode): its id, its layout node
 * (owner), the node holding its semantics config, its place among its siblings, its bounds and its
 * children.
 */
public abstract class SemanticsConfigurationScope {
    public int id;
    public LayoutNode owner;
    public ContentCaptureNode.Node node;
    /** Its place among its siblings (z-index, then placement order). */
    public int placeOrder;

    public abstract Bounds getBounds();

    /** The children, by the flags of Kotlin's default-argument mask. */
    public abstract List children(int mask);

    public static List getChildren(int mask, SemanticsConfigurationScope scope) {
        return scope.children(mask);
    }
}
