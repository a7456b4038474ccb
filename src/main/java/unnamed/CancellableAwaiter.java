package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable wait on kotlinx.coroutines' own continuation: made with the caller's intercepted
 * continuation, prepared, then its result read (the marker for "suspended" while nothing has
 * resumed it yet).
 */
public final class CancellableAwaiter implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableAwaiter(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** Ties the wait to the caller's job, so that cancelling the job cancels the wait. */
    public void prepare() {
        continuation.initCancellability();
    }

    /** The value it was resumed with, or the suspended marker. */
    public Object awaitResult() {
        return continuation.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
