package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's state machine whose step is named {@link #runStep} or {@link #continueWith};
 * the same runtime as {@link ContinuationImpl}.
 */
public abstract class ContinuationFrame extends ContinuationImpl {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object runStep(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return r(result);
    }
}
