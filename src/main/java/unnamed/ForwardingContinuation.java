package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a FlowOperator's forwarding step: the item and the collector it goes to. */
public final class ForwardingContinuation extends SuspendStepContinuation {
    public Object result;
    public int label;
    public Object savedValue;
    public ValueCollector downstream;
    private final FlowOperator operator;

    public ForwardingContinuation(FlowOperator operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit of label marks a resume; emit is re-entered with this frame.
        label |= 0x80000000;
        return operator.emit(null, this);
    }
}
