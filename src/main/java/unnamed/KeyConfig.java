/*
 * A protobuf-lite message with two int fields, keySize_ and version_, under field numbers 2 and 3.
 * The library reaches it through dynamicMethod, which answers by the ordinal of the requested kind
 * with an instance, a builder, the default instance, field info or the parser. The static block
 * registers DEFAULT_INSTANCE, the template that newBuilder and parseFrom start from.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyConfig extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeyConfig DEFAULT_INSTANCE = new KeyConfig();
    /**
     * Created on first request in dynamicMethod; volatile, so a parser published by one thread is
     * seen complete by others.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodKinds.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyConfig();
            case 4:
                return new KeyConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal reports an unsupported operation; the null return is reached
                // only if that call returns.
                Failures.unsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public static KeyConfigBuilder newBuilder() {
        return (KeyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }
}
