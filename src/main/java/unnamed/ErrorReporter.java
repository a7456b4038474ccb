package unnamed;

/** Raises the error a state machine gives for a state it cannot be in. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
