package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (Kotlin's SuspendLambda) under its shortened names: {@code n} is create (a fresh
 * copy bound to the completion and the receiver) and {@code r} is invokeSuspend (one step).
 */
public abstract class ForwardingSuspendLambda extends ContinuationImpl2 {

    public ForwardingSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
