package unnamed;

/**
 * The operations a protobuf-lite message's dynamicMethod answers, as the codes it is called with
 * (protobuf's MethodToInvoke, numbered from 1 as R8 stores an enum value).
 */
public final class MethodKinds {
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_PARSER = 7;

    /** The operation's position in MethodToInvoke, the value the messages switch on. */
    public static int ordinal(int method) {
        return method - 1;
    }
}
