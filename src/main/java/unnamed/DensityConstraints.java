/*
 * Holds a density and a packed constraints long as a value pair. equals compares the density with
 * a null-tolerant check and the constraints through ConstraintsUtils. hashCode mixes both fields,
 * and toString prints them in readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DensityConstraints {
    public final Constraints density;
    public final long constraints;

    public DensityConstraints(ScreenDensityImpl density, long constraints) {

        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DensityConstraints)) return false;
        DensityConstraints other = (DensityConstraints) o;
        if (!Intrinsics.areEqual(this.density, other.density)) return false;
        // Both operands are raw longs, so this comparison goes through ConstraintsUtils rather
        // than comparing boxed objects.
        if (!ConstraintsUtils.isEqual(this.constraints, other.constraints)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode();
        // This is the usual 31-multiplier mix of the density hash and the long's own hash.
        result = (result * 31) + Long.hashCode(this.constraints);
        return result;
    }

    @Override
    public final String toString() {
        // The packed long is printed through ConstraintsUtils.format rather than as a raw number.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsUtils.format(this.constraints) + ")";
    }
}
