package unnamed;

/** Argument checks that fail with IllegalArgumentException (Kotlin's require). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        invalidArgument(message);
    }
}
