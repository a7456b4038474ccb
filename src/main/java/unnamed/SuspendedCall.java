package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A suspended channel call: kotlinx.coroutines' own cancellable continuation under the names the
 * channel code calls; a cancellation empties the cell it waits in.
 */
public final class SuspendedCall {
    public final CancellableContinuationImpl continuation;

    public SuspendedCall(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    /** Resumes with a result value (a kotlin.Result failure resumes with its exception). */
    public final void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public final void resume(Object value, Function1 onCancellation) {
        continuation.resume(value, onCancellation);
    }

    /**
     * Claims the resumption for value: a token for {@link #completeResume}, or null when the call was
     * cancelled (then it takes nothing).
     */
    public final Object tryResume(Object value) {
        return continuation.tryResume(value, null);
    }

    public final void completeResume(Object token) {
        continuation.completeResume(token);
    }

    /** Gives the reusable continuation back to its coroutine (a suspension that failed to start). */
    public final void releaseClaim() {
        continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** What the suspending function returns: the value when already resumed, else COROUTINE_SUSPENDED. */
    public final Object getResult() {
        return continuation.getResult();
    }

    /** On cancellation, index's cell of node is emptied. */
    public final void registerCancellation(RefCountedNode node, int index) {
        continuation.invokeOnCancellation((Function1) cause -> {
            node.onCancelled(index, continuation.getContext());
            return Unit.INSTANCE;
        });
    }
}
