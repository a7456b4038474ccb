package unnamed;

/** The builder of KeyProto. */
public final class KeyBuilder extends AbstractBuilder {
    public KeyBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
