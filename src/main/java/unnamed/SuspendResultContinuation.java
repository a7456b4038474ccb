/*
 * A continuation that keeps the list, iterator, predicate, accumulator and other state of a
 * suspending DispatchUtils.dispatch call between suspensions. On resume it records the result,
 * sets the sign bit of label, and calls dispatch again with itself and nulls for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object list;
    public Object scratch;
    public Object shiftedTail;
    public Renderer predicate;
    public Object element;
    public Object destination;
    public Object iterator;
    public Object source;
    public Object accumulator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DispatchUtils.dispatch(null, null, null, null, null, this);
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
