package unnamed;

/** A float kept as state (Compose's MutableFloatState): what reads it runs again when it changes. */
public final class MutableFloatState {
    private final MutableState state;

    public MutableFloatState(float value) {
        this.state = new SnapshotMutableState(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
