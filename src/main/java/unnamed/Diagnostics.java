package unnamed;

/** Raises a failed check: an IllegalStateException with the message (Kotlin's error()). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
