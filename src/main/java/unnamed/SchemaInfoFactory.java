package unnamed;

/** A protobuf message-info factory; DEFAULT is the generated-message one, kind 1 the empty fallback. */
public final class SchemaInfoFactory implements InfoFactory {
    public static final SchemaInfoFactory DEFAULT = new SchemaInfoFactory(0);
    public final int kind;

    public SchemaInfoFactory(int kind) {
        this.kind = kind;
    }
}
