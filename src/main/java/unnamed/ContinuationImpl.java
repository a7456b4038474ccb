package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's state machine on Kotlin's own runtime. Subclasses write their step either as
 * {@code invokeSuspend} or under its shortened name {@link #r}.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    /** The state machine's step, for subclasses that name it so. */
    public Object r(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no step");
    }
}
