package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationKt;

/** Makes the cancellable continuation a suspending channel call waits on. */
public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    /**
     * kotlinx.coroutines' getOrCreateCancellableContinuation: the intercepted delegate's reusable
     * continuation when it has one, else a new one.
     */
    public static SuspendedCall orCreateCancellable(Continuation delegate) {
        return new SuspendedCall(CancellableContinuationKt.getOrCreateCancellableContinuation(delegate));
    }
}
