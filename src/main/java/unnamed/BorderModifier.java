package unnamed;

/** A border of width dp painted with brush around shape (Compose's Modifier.border); kept, not drawn. */
public final class BorderModifier implements ComposeModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
