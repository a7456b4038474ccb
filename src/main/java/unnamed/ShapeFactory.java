package unnamed;

/** A shared companion object; {@code kind} says whose it is (0: {@link TimeSpan}'s, 1: {@link SubscriptionStatus}'s). */
public final class ShapeFactory {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    /** The subscription status named by the backend's text (any case); NONE for blank or unknown text. */
    public static SubscriptionStatus parse(String text) {
        if (text != null) {
            String name = StringUtils.trim(text).toString().toUpperCase(java.util.Locale.ROOT);
            for (SubscriptionStatus status : SubscriptionStatus.values()) {
                if (status.name().equals(name)) {
                    return status;
                }
            }
        }
        return SubscriptionStatus.NONE;
    }

    /** A shape with corners rounded by radius dp. */
    public static MetricEstimators roundedCorners(float radius) {
        return new MetricEstimators(radius);
    }

    public static MetricEstimators rounded(float radius) {
        return roundedCorners(radius);
    }

    // The connection buttons' shapes (MaterialShapes), built once into ShapeCache.

    /** A ten-pointed burst with softened points. */
    public Polygon softBurst() {
        return ShapeCache.softBurstShape == null ? ShapeCache.softBurstShape = Polygon.star(10, 1f, 0.65f, ShapeCache.cornerSmooth).normalized() : ShapeCache.softBurstShape;
    }

    public Polygon pentagon() {
        return ShapeCache.pentagonShape == null ? ShapeCache.pentagonShape = Polygon.star(5, 1f, 1f, ShapeCache.corner).rotated(-90f).normalized() : ShapeCache.pentagonShape;
    }

    public Polygon cookie4() {
        return ShapeCache.cookie4Shape == null ? ShapeCache.cookie4Shape = Polygon.star(4, 1f, 0.8f, ShapeCache.cornerSmooth).normalized() : ShapeCache.cookie4Shape;
    }

    public Polygon pill() {
        return ShapeCache.pillShape == null ? ShapeCache.pillShape = Polygon.rectangle(2f, 1f, ShapeCache.cornerRound).normalized() : ShapeCache.pillShape;
    }

    public Polygon puffy() {
        return ShapeCache.puffyShape == null ? ShapeCache.puffyShape = Polygon.star(6, 1f, 0.85f, ShapeCache.cornerRound).normalized() : ShapeCache.puffyShape;
    }

    public static Polygon cookie9() {
        return ShapeCache.cookie9Shape == null ? ShapeCache.cookie9Shape = Polygon.star(9, 1f, 0.8f, ShapeCache.cornerSmooth).rotated(-90f).normalized() : ShapeCache.cookie9Shape;
    }

    public static Polygon oval() {
        return ShapeCache.ovalShape == null ? ShapeCache.ovalShape = Polygon.star(24, 1f, 1f, null).normalized() : ShapeCache.ovalShape;
    }

    public static Polygon sunny() {
        return ShapeCache.sunnyShape == null ? ShapeCache.sunnyShape = Polygon.star(8, 1f, 0.8f, ShapeCache.flatCorner).normalized() : ShapeCache.sunnyShape;
    }

    public static Polygon circle() {
        return ShapeCache.circleShape == null ? ShapeCache.circleShape = Polygon.star(24, 1f, 1f, null).normalized() : ShapeCache.circleShape;
    }

    public static MetricEstimators a(float radius) {
        return rounded(radius);
    }

    /** The shape of a card (rounded corners of 12). */
    public static final Object CARD = roundedCorners(12.0F);
}
