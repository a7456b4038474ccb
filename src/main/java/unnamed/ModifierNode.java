package unnamed;

/**
 * A node that a modifier element creates and keeps up to date (Compose's Modifier.Node). The
 * stand-in turns no elements into nodes, so a node is attached only where code attaches it.
 */
public abstract class ModifierNode implements DelegateNode {
    /** This node, or the node it was handed to as a delegate. */
    public ModifierNode node = this;
    public boolean isAttached;
    /** The layout node this node is attached to, while it is attached. */
    public LayoutNode layoutNode;
    /** The next node of the same chain. */
    public ModifierNode child;
    /** The node before this one in its chain, or null. */
    public ModifierNode parent;
    /** Bit flags of the kinds of node this is (focus target, focus event listener ...). */
    public int kindSet;
    /** The kind flags of this node and every node after it in the chain. */
    public int childKindSet;

    @Override
    public final ModifierNode getNode() {
        return node;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether a change of the element invalidates this node's layout, drawing and semantics. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onLayoutDirectionChange() {
    }

    /** Attaches this node to layoutNode, then lets it know. */
    public void attach(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        isAttached = true;
        onAttach();
    }

    /** Lets this node know, then detaches it. */
    public void detach() {
        onDetach();
        isAttached = false;
        layoutNode = null;
    }
}
