package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state whose deltas go to onDelta (Compose's DefaultScrollableState): a scroll runs
 * its block with this state as the scope, each delta dispatched to onDelta.
 */
public final class DefaultScrollableState implements Easing {
    public final Function1 onDelta;
    private boolean running;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public Object run(RunPriority priority, Function2 block, ContinuationImpl continuation) {
        running = true;
        Object result = null;
        try {
            // A block that suspends ends later, when it resumes the caller through this completion.
            return result = block.invoke(this, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    running = false;
                    continuation.resumeWith(outcome);
                }
            });
        } finally {
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                running = false;
            }
        }
    }

    /** Dispatches delta to onDelta; returns the part it took. */
    @Override
    public float getValue(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
