package unnamed;

import java.util.WeakHashMap;

/** A layout node as the modifier nodes see it: its chain of nodes and its parent in the tree. */
public final class LayoutTreeNode {
    private static final WeakHashMap<LayoutNode, LayoutTreeNode> byLayoutNode = new WeakHashMap<>();
    public final NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;

    public LayoutTreeNode parentNode() {
        return this.parent;
    }

    /** The tree node of layoutNode (made on first use). */
    public static LayoutTreeNode of(LayoutNode layoutNode) {
        return byLayoutNode.computeIfAbsent(layoutNode, n -> new LayoutTreeNode());
    }
}
