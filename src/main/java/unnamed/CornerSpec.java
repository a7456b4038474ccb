package unnamed;

/** How a shape's corner is rounded (Compose's CornerRounding): a radius and a smoothing. */
public final class CornerSpec {
    /** An unrounded corner. */
    public static final CornerSpec DEFAULT = new CornerSpec(0.0f, 0.0f);
    public final float radius;
    public final float smoothing;

    public CornerSpec(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** Bit 2 of defaults leaves the smoothing at 0. */
    public CornerSpec(float radius, int defaults) {
        this(radius, 0.0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSpec && Float.compare(radius, ((CornerSpec) o).radius) == 0
                && Float.compare(smoothing, ((CornerSpec) o).smoothing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + Float.hashCode(smoothing);
    }

    @Override
    public String toString() {
        return "CornerRounding(radius=" + radius + ", smoothing=" + smoothing + ")";
    }
}
