package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job look-ups on a coroutine context. */
public final class JobUtils {
    private JobUtils() {
    }

    /** The context's job; fails when it has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
