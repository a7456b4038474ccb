package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine; the same runtime as {@link ContinuationImpl}. */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
