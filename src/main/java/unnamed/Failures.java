package unnamed;

/** Throws the argument errors of the crypto code. */
public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
