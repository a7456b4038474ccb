package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers that state machines call on resume; an instance is a boxed Result as a
 * suspend lambda returns one (AccountRequestJob case 5): value is the outcome or a Failure.
 */
public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    /** Rethrows the exception when result is a failed Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception a failed result holds, or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
