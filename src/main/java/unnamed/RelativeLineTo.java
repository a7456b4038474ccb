/*
 * Immutable path segment holding a float offset pair, with value equality, a hash and a text form
 * built from both offsets.
 */
package unnamed;

/**
 * Line to a point given relative to the current position.
 */
public final class RelativeLineTo extends PathSegment {

    public final float dx;

    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        // The constant 3 is passed to PathSegment unchanged for every instance.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeLineTo)) return false;
        RelativeLineTo other = (RelativeLineTo) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, other.dx) != 0) return false;
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dx) * 31;
        result = result + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }


}
