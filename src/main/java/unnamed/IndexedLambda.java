package unnamed;

/** A tap bound to a state, chosen by index. 29: asks to confirm removing a device (sets the state to true). */
public final class IndexedLambda implements BooleanSupplier {
    public final MutableState state;
    public final int index;

    public IndexedLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
