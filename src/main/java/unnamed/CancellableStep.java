package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as suspendCancellableCoroutine's expansion uses
 * it (Kotlin code outside the library cannot reach its members): made on an intercepted
 * continuation, tied to the job, told what to run on cancellation, then asked for its result.
 */
public final class CancellableStep {
    public final CancellableContinuationImpl impl;

    public CancellableStep(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        this.impl.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        this.impl.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED until resumed, else the value it was resumed with. */
    public Object getResult() {
        return this.impl.getResult();
    }
}
