package unnamed;

/** A modifier element that gives its node a share of its row's or column's free space; the stand-in keeps it. */
public final class WeightElement implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
