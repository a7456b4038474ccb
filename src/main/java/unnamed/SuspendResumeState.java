/*
 * Continuation frame for FlowTimeouts.await: on resume it stores the result, sets the sign bit of
 * state and re-enters await with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
    public ValueRef source;
    public Object result;
    public Segment flowState;
    public RangeHolder holder;
    public int state;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FlowTimeouts.await(null, 0L, this);
    }
}
