package unnamed;

/** Reads a state's current value when run (variant kept from its caller). */
public final class StateReader implements BooleanSupplier {
    public final State state;
    public final int variant;

    public StateReader(State state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
