package unnamed;

/** A border's state: its width (fraction, in dp), shape, brush and drawing cache. */
public final class ShapeState {
    public float cornerFraction;
    public OutlineShape outlines;
    public Brush brush;
    public RenderCache cache;
}
