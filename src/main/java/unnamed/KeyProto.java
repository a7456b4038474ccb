/*
 * Protobuf-lite message with two int fields, version as field 1 and key size as field 2, handled
 * through the GeneratedMessageLite runtime. One default instance is created and registered when
 * the class loads. That instance backs newBuilder, parseFrom and dynamicMethod. dynamicMethod
 * answers the runtime's requests for message info, new instances, builders, the default instance
 * and the shared parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends GeneratedMessageLite {
    private static final KeyProto DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        // Registration runs at class load so the runtime can find the KeyProto default instance
        // before any builder or parse call needs it.
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        registerDefaultInstance(KeyProto.class, keyProto);
    }

    public static KeyBuilder newBuilder() {
        return (KeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses with the default instance as prototype and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static KeyProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    /**
     * The kind index from MethodKinds.ordinal picks the branch. Unknown kinds go to
     * Failures.unsupported and then return null.
     */
    public final Object dynamicMethod(int method) {
        Parser parser;
        switch (MethodKinds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order and must match the private
                // fields, which the runtime reads and writes by name.
                Object[] objArr = new Object[]{"version_", "keySize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyProto();
            case 4:
                return new KeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so only one DefaultParser is stored even when
                // threads race.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (KeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }

                    return parser;
                }
                return parser2;
            default:
                Failures.unsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
