package unnamed;

/** The node of a shadow modifier: the graphics layer block that gives its layer the shadow. */
public final class ShadowNode extends ModifierNode {
    public Renderer layerBlock;

    public ShadowNode(Renderer layerBlock) {
        this.layerBlock = layerBlock;
    }
}
