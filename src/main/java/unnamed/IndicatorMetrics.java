package unnamed;

/** A size in dp (Compose's DpSize): width and height. */
public final class IndicatorMetrics {
    public final float width;
    public final float height;

    public IndicatorMetrics(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
