package unnamed;

/** A composition's composer, held to look values up in what it composed. */
public final class CompositionHolder {
    public final ar0 composer;

    public CompositionHolder(ar0 composer) {
        this.composer = composer;
    }
}
