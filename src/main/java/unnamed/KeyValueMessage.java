/*
 * A protobuf-lite message with an int version as field 1 and a ByteString keyValue as field 2. It
 * works through dynamicMethod, as GeneratedMessageLite expects. A shared default instance is
 * registered when the class loads, and it is the prototype for parsing, for builders and for the
 * schema info. parseFrom hands that default instance to GeneratedMessageLite.parseFrom.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * dynamicMethod creates this lazily under double-checked locking, and volatile lets other
     * threads see the parser once it is assigned.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int version_;
    /**
     * Starts as the empty ByteString rather than null, so getKeyValue never returns null before a
     * value is set.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        // Registration runs before any static method can be called, so parsing and builders can
        // already find the default instance for this class.
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyValue(ByteString keyValue_) {
        this.keyValue_ = keyValue_;
    }

    public final void clearVersion() {
        version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // MethodKinds.ordinal maps the runtime's method code to a case. Case 0 reports initialized
        // as byte 1, 1 returns null, 2 builds schema info from the field names, 3 makes a fresh
        // message, 4 a builder, 5 returns the default instance and 6 the shared parser. Any other
        // code goes to Failures.unsupported.
        switch (MethodKinds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names are listed in field-number order, version first, next to an
                    // empty info string.
                    Object[] objects = {"version_", "keyValue_"};
                    KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", objects);
                }
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser created;
                        // The second null check inside the lock means only one parser is stored
                        // when several threads pass the first check at once.
                        synchronized (KeyValueMessage.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultParser();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                Failures.unsupported();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }
}
