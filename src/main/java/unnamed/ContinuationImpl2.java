package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda on Kotlin's own runtime ({@code SuspendLambda}), whose subclasses write
 * {@code create} with the completion first.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda for one call, bound to its receiver or argument. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
