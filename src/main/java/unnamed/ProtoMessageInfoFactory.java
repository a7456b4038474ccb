/*
 * A MessageInfoFactory for protobuf-lite. Variant 0 accepts any GeneratedMessageLite subclass and
 * gets its schema info by calling dynamicMethod(3) on that class's default instance. Any other
 * variant supports no type and throws when asked for info. INSTANCE is the variant-0 singleton.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory(0);
    public final int variant_;

    public ProtoMessageInfoFactory(int variant) {
        this.variant_ = variant;
    }

    @Override
    public final RawMessageInfo messageInfoFor(Class<?> messageType) {
        switch (this.variant_) {
            case 0:
                RawMessageInfo rawMessageInfo = null;
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    try {
                        // Any exception here, including a failed cast of the result, is wrapped in
                        // a RuntimeException that names the message type.
                        rawMessageInfo = (RawMessageInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3);
                        return rawMessageInfo;
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
                    }
                }
                // Types outside GeneratedMessageLite are reported through Failures.illegalArgument
                // with the class name.
                Failures.illegalArgument("Unsupported message type: ".concat(messageType.getName()));
                return rawMessageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        switch (this.variant_) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
