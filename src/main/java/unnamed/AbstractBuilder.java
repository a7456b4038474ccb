package unnamed;

/**
 * A protobuf-lite message builder (protobuf's GeneratedMessageLite.Builder): the message type's
 * default instance and the message being built, a new instance of that type.
 */
public abstract class AbstractBuilder {
    public final GeneratedMessageLite defaultInstance;
    public final GeneratedMessageLite message;

    protected AbstractBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = (GeneratedMessageLite) defaultInstance.dynamicMethod(MethodKinds.NEW_MUTABLE_INSTANCE);
    }

    public GeneratedMessageLite getMessage() {
        return this.message;
    }

    /** A new builder of the same type holding a copy of the fields set so far. */
    public final AbstractBuilder copyBuilder() {
        AbstractBuilder copy = this.defaultInstance.createBuilder();
        ((RawMessageInfo) this.defaultInstance.dynamicMethod(MethodKinds.BUILD_MESSAGE_INFO)).copyFields(this.message, copy.message);
        return copy;
    }

    /** Same as copyBuilder. */
    public final AbstractBuilder cloneBuilder() {
        return copyBuilder();
    }
}
