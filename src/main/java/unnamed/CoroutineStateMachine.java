/*
 * Holds the resumable state of a suspending LoopingIndicator.compute call: invokeSuspend stores
 * the incoming result, sets the sign bit of label and re-enters compute with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public ServiceScope source;
    public Renderer sink;
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoopingIndicator.compute(null, 0L, null, this);
    }
}
