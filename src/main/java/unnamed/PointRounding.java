/*
 * Immutable pair of a packed point and a CornerSpec, whose equality, hashing and text go through
 * Duration2's point helpers.
 */
package unnamed;

public final class PointRounding {
    public final long point;
    public final CornerSpec rounding;

    public PointRounding(final long point, final CornerSpec rounding) {
        this.point = point;
        this.rounding = rounding;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise both the point, via Duration2.equalsPoint,
        // and the rounding, via ObjectsUtil.h, must match.
        if (this != o) {
            if (o instanceof PointRounding) {
                final PointRounding pointRounding = (PointRounding)o;
                if (Duration2.equalsPoint(this.point, pointRounding.point) && ObjectsUtil.h(this.rounding, pointRounding.rounding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the raw long's hash with the rounding's hash, so rounding must not be null.
        return this.rounding.hashCode() + Long.hashCode(this.point) * 31;
    }

    @Override
    public final String toString() {
        return "PointNRound(o=" + Duration2.toStringPoint(this.point) + ", r=" + this.rounding + ")";
    }

    /**
     * Uses CornerSpec.DEFAULT when only a point is given.
     */
    public PointRounding(final long n) {
        this(n, CornerSpec.DEFAULT);
    }
}
