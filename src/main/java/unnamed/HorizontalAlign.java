package unnamed;

/** A horizontal alignment by bias, -1 start to 1 end (Compose's Alignment.Horizontal). */
public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
