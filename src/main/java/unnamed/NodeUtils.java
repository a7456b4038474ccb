package unnamed;

/** Lookups from a modifier node to the tree it is attached in. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The tree node of the layout node that node is attached to; node must be attached. */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            Checks.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        LayoutTreeNode tree = LayoutTreeNode.of(node.layoutNode);
        if (tree.nodes.head == null) {
            tree.nodes.head = node;
            tree.nodes.tail = node;
        }
        return tree;
    }
}
