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
}
