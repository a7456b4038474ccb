/*
 * A Density that holds a fixed density and font scale, with value equality over both.
 */
package unnamed;

/** A density of fixed values. */
public final class ScreenDensityImpl implements Constraints {
    public final float density;
    public final float fontScale;

    public ScreenDensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared with ==, so two instances are equal only when both values match
        // exactly.
        return other instanceof ScreenDensityImpl && ((ScreenDensityImpl) other).density == density
                && ((ScreenDensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // Example: the hash is 31 times the density's hash plus the font scale's hash.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // Example output: "Density(density=2.0, fontScale=1.0)".
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
