package unnamed;

/** Kotlin's Result.exceptionOrNull for the outcomes state machines keep: what a failed one threw. */
public final class ResultValues {
    private ResultValues() {
    }

    /** The exception a failed outcome holds ({@link FailureResult} or Kotlin's own); null otherwise. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).exception();
        }
        return ResultUtils.exceptionOrNull(outcome);
    }
}
