package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a FlowOperator's predicate step: the item and owner it suspended with. */
public final class PredicateContinuation extends SuspendStepContinuation {
    public Object result;
    public int label;
    public FlowOperator owner;
    public Object savedValue;
    private final FlowOperator operator;

    public PredicateContinuation(FlowOperator operator, Continuation continuation) {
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
