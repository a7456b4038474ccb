package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/** Operations on a suspended state machine's continuation. */
public final class ContinuationOps {
    private ContinuationOps() {
    }

    /**
     * The continuation bound to its context's interceptor: an {@link InterceptedContinuation} when
     * that is a dispatcher, else what the interceptor itself gives.
     */
    public static Object intercepted(Continuation continuation) {
        Object interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            return new InterceptedContinuation((CoroutineDispatcher) interceptor, continuation);
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
