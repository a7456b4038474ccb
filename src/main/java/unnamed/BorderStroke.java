package unnamed;

/** A modifier element that strokes its node's shape (Compose's Modifier.border); the stand-in keeps the values. */
public final class BorderStroke implements ComposeModifier {
    public final float width;
    public final SolidColor brush;
    public final Object shape;

    public BorderStroke(float width, SolidColor brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
