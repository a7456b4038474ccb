package unnamed;

/** Raises the errors that the coroutine and library code reports. */
public final class CoroutineErrors {
    /**
     * Built as a value, this is the lambda that aligns the group of a spaced arrangement
     * (Compose's Arrangement.spacedBy); kind says which alignment (7: start).
     */
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    /** Fails with a NoSuchElementException carrying the message (Kotlin's first() of an empty text). */
    public static void report(String message) {
        throw new java.util.NoSuchElementException(message);
    }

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

    /** Fails with a NullPointerException carrying the message (a required value was null). */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Fails with an IllegalStateException carrying message (Kotlin's check / error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** {@link #nullPointer} under the name the providers call. */
    public static void throwNullPointer(String message) {
        nullPointer(message);
    }

    /** Kotlin's error(message) under the name the channel code gives it. */
    public static void raiseError(String message) {
        illegalState(message);
    }

    /** {@link #fail()} under the name the selection code gives it. */
    public static void unreachable() {
        fail();
    }
}
