package unnamed;

/** A child's share of a row or column's space (Compose's LayoutWeightElement); the stand-in keeps it. */
public final class SwitchConfig implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public SwitchConfig(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
