package unnamed;

/** A modifier element that clips its node to a shape; the stand-in keeps the shape. */
public final class ClipElement implements ComposeModifier {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }
}
