package unnamed;

/**
 * Maps points from the text field's coordinates for the input session; kind 5 maps them with the
 * given coordinates' transform (Compose's localToScreen).
 */
public final class LayoutLambda implements Renderer {
    public final int kind;
    public final VectorOps coordinates;

    public LayoutLambda(int kind, VectorOps coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    /** Maps the given float[] points (x, y pairs) in place and returns them. */
    @Override
    public Object render(Object points) {
        float[] values = (float[]) points;
        this.coordinates.transformPoints(values);
        return values;
    }
}
