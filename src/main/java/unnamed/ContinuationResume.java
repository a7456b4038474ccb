/*
 * Continuation for FlowOperator.emit: r saves the resume value, sets the sign bit of label, and
 * calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResume extends SuspendStepContinuation {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public ContinuationResume(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        owner = flowOperator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
