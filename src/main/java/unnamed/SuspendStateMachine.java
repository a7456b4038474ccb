package unnamed;

public final class SuspendStateMachine extends d30 {
    public Object result;
    public final GestureRangeLayout owner;
    public int label;

    public SuspendStateMachine(GestureRangeLayout gestureRangeLayout, d30 continuation) {
        super(continuation);
        this.owner = gestureRangeLayout;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume; owner.run receives this
        // object and its label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
