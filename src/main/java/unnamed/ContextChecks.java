package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Checks on a coroutine context. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws the job's cancellation exception when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Whether the context's job is still active (true without a job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
