package unnamed;

/** The node of a semantics element: the block that fills the node's semantics, and how they merge. */
public final class SemanticsElementNode extends ModifierNode {
    public boolean merging;
    /** Whether the semantics of the node's descendants are cleared. */
    public boolean clearing;
    public Renderer block;

    public SemanticsElementNode(boolean merging, boolean clearing, Renderer block) {
        this.merging = merging;
        this.clearing = clearing;
        this.block = block;
    }
}
