package unnamed;

/** Raises the errors that the coroutine and library code reports. */
public final class CoroutineErrors {

    /** Fails with an IllegalStateException carrying the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an IllegalStateException carrying the message. */
    public static void throwIllegalState(String message) {
        fail(message);
    }

    /** Marks a call that never returns (it threw); reaching it fails. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
