package unnamed;

/** A coordinator's graphics layer and the block that sets it up; a new block replaces the old one. */
public final class LayerBlock {
    public Renderer block;

    public LayerBlock(Renderer block) {
        this.block = block;
    }

    /** Takes block as the layer's block; with run, applies it now. */
    public void updateLayerBlock(Renderer block, boolean run) {
        this.block = block;
        if (run) {
            block.render(this);
        }
    }
}
