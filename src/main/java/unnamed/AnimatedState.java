package unnamed;

/** The current value of an animatable, as a state the composition reads. */
public final class AnimatedState implements State {
    private final MutableState value;

    public AnimatedState(Object initial) {
        this.value = new SnapshotMutableState(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    void set(Object next) {
        value.setValue(next);
    }
}
