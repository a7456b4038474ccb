package unnamed;

/** The builder of KeyConfig. */
public final class KeyConfigBuilder extends AbstractBuilder {
    public KeyConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
