package unnamed;

/** A protobuf-lite message builder shared by several message types (VersionInfo's); kind tells them apart. */
public final class jt extends AbstractBuilder {
    public final int kind;

    public jt(GeneratedMessageLite defaultInstance, int kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
