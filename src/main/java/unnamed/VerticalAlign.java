package unnamed;

/** A vertical alignment by bias, -1 top to 1 bottom (Compose's Alignment.Vertical). */
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
