/*
 * Continuation frame for a suspending call. Each resume stores the result and sets the top bit of
 * label, then re-enters CoroutineHelper.runSuspend with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.runSuspend(null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
