package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state machine with its step named {@code r}; see {@link ContinuationImpl}. */
public abstract class d30 extends ContinuationImpl {

    public d30(Continuation completion) {
        super(completion);
    }
}
