package unnamed;

/** Checks on the result a state machine is resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception when the result is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
