package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda on Kotlin's own runtime; the same base as {@link ContinuationImpl2}. */
public abstract class SuspendLambda2 extends ContinuationImpl2 {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
