package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine with its step named {@code r}; see {@link ContinuationImpl}. */
public abstract class SuspendStepContinuation extends ContinuationImpl {

    public SuspendStepContinuation(Continuation completion) {
        super(completion);
    }
}
