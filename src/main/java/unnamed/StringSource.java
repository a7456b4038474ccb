package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A {@link ContentSource} of strings (SuspendingMeasureAction kind 1) that is first waited on until
 * it is ready; {@link #delivered} tells that its value was handed on.
 */
public class StringSource extends ContentSource {
    public final CompletableDeferred<Unit> ready = CompletableDeferredKt.CompletableDeferred(null);
    public volatile boolean delivered;

    /** Suspends until the source is ready (COROUTINE_SUSPENDED while it waits). */
    public Object awaitReady(Object continuation) {
        return ready.await((Continuation) continuation);
    }
}
