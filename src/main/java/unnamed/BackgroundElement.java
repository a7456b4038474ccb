package unnamed;

/** A modifier element that fills its node's shape with a colour; the stand-in keeps the values. */
public final class BackgroundElement implements ComposeModifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
