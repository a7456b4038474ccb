package unnamed;

/** A composition's composer, held to look values up in what it composed. */
public final class CompositionHolder {
    public final ComposerImpl composer;

    public CompositionHolder(ComposerImpl composer) {
        this.composer = composer;
    }
}
