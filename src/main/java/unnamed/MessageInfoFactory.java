package unnamed;

/** Supplies the schema of protobuf-lite message classes it supports (protobuf's MessageInfoFactory). */
public interface MessageInfoFactory extends InfoFactory {
    boolean isSupported(Class<?> messageType);

    RawMessageInfo messageInfoFor(Class<?> messageType);
}
