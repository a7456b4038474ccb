package unnamed;

/**
 * Raises the errors that library code reports.
 */
public final class Errors {
    /**
     * Fails with an IllegalArgumentException carrying the message.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A coroutine resumed in a state it cannot be in (Kotlin's "call to 'resume' before 'invoke'"). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A suspend call that never returns normally (awaitCancellation, collecting a state flow) returned. */
    public static void unexpectedReturn() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A when branch that cannot be reached was (Kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        Logger2.throwNoWhenBranchMatched();
    }
}
