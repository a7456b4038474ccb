package unnamed;

/** Throws the argument errors of the crypto code. */
public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An operation the object does not answer (a message's dynamicMethod met an unknown code). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
