/*
 * Continuation that, when resumed through r, stores the incoming value in result and sets label's
 * sign bit. It then re-enters owner.run with null, null and itself, and returns whatever run
 * returns.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendStepContinuation {
    public Object result;
    public final GestureRangeLayout owner;
    public int label;

    public SuspendStateMachine(GestureRangeLayout gestureRangeLayout, SuspendStepContinuation continuation) {
        super(continuation);
        this.owner = gestureRangeLayout;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
