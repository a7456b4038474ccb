package unnamed;

/** The node of a clip or border modifier: its shape and the outline the shape gave at its last size. */
public final class OutlineNode {
    public final NodeShape shape;
    public Object outline;

    public OutlineNode(NodeShape shape) {
        this.shape = shape;
    }
}
