package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda on Kotlin's own runtime; the same base as {@link ContinuationImpl2}. */
public abstract class SuspendBlock extends ContinuationImpl2 {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
