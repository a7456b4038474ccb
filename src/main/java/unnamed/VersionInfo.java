/*
 * Protocol-buffer lite message with one int field, version_, at field number 1. A shared default
 * instance is created and registered with GeneratedMessageLite when the class loads, and parseFrom
 * and several dynamicMethod modes reuse it. dynamicMethod maps its mode through
 * MethodKinds.ordinal and answers each request the message base class makes.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class VersionInfo extends GeneratedMessageLite
{
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionInfo DEFAULT_INSTANCE;

    static {
        // Class initialization sets DEFAULT_INSTANCE before any static method here can run, so
        // parseFrom and dynamicMethod always see it set.
        VersionInfo instance = new VersionInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, instance);
    }

    private int version_;

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return (VersionInfo) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(int mode) {
        switch (MethodKinds.ordinal(mode)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The message info names the single field by its Java field name.
                    Object[] objects = new Object[]{"version_"};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new VersionInfo();
            case 4:
                return new jt(
                        DEFAULT_INSTANCE,
                        5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: PARSER is volatile, so a parser created by one
                    // thread is visible to others, and the lock ensures only one DefaultParser is
                    // ever stored.
                    Parser parser = PARSER;
                    if (parser == null) {
                        Parser parser2;
                        synchronized (VersionInfo.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new DefaultParser();
                                PARSER = parser2;
                            }
                        }
                        parser = parser2;
                    }
                    return parser;
                }
            default:
                // Unrecognized modes call Failures.unsupported and return null if that call
                // returns.
                Failures.unsupported();
                return null;
        }
    }
}
