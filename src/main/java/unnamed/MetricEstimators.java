package unnamed;

/** A shape with rounded corners of the given radius in dp (Compose's RoundedCornerShape); kept, not drawn. */
public final class MetricEstimators {
    public final float cornerRadius;

    public MetricEstimators(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetricEstimators && cornerRadius == ((MetricEstimators) other).cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
