package unnamed;

/** The node that tells a box how to place a child: its alignment and whether it matches the box's size. */
public final class NodeImpl extends ModifierNode {
    public ElementKey key;
    public boolean matchParentSize;
}
