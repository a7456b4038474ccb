package unnamed;

/** Rounded shapes under the name some bodies use ({@link ShapeFactory#rounded}). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static MetricEstimators rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
