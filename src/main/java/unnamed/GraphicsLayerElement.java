package unnamed;

/** A modifier element that draws its node scaled; the stand-in keeps the scale and draws as is. */
public final class GraphicsLayerElement implements ComposeModifier {
    public final float scaleX;
    public final float scaleY;

    public GraphicsLayerElement(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
