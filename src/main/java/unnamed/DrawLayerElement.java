package unnamed;

/** A modifier element that draws behind its node's content; the stand-in keeps the block and draws nothing. */
public final class DrawLayerElement implements ComposeModifier {
    public final Renderer onDraw;

    public DrawLayerElement(Renderer onDraw) {
        this.onDraw = onDraw;
    }
}
