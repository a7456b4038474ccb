package unnamed;

/** A state created with a mutation policy: a write the policy finds equivalent to the current value changes nothing. */
public final class StateCell implements MutableState {
    public final MutationPolicy policy;
    private final SnapshotMutableState state;
    private Object current;

    public StateCell(Object value, MutationPolicy policy) {
        this.policy = policy;
        this.state = new SnapshotMutableState(value);
        this.current = value;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(current, value)) {
            current = value;
            state.setValue(value);
        }
    }
}
