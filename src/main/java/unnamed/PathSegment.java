package unnamed;

/**
 * A command of a vector path (Compose's PathNode). The constructor takes the mask of the flags left
 * at their default, false: bit 1 for a curve, bit 2 for a quadratic curve.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
