package unnamed;

/** A modifier element that draws an indication for its node's interactions; the stand-in keeps it. */
public final class Theme implements ComposeModifier {
    public final ProvidedValue indication;

    public Theme(ProvidedValue indication) {
        this.indication = indication;
    }
}
