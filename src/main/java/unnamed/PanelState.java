package unnamed;

/**
 * A panel that scrolls along its orientation: how far it is scrolled, from 0 (not at all) to 1
 * (fully), kept as state so what reads it runs again when it moves.
 */
public final class PanelState {
    public final MutableState orientationState;
    public final Progress progress;

    public PanelState(Orientation orientation) {
        this.orientationState = new SnapshotMutableState(orientation);
        this.progress = new Progress();
    }

    /** Moves the panel by delta within 0 to 1; returns the part of delta it took. */
    public float scrollBy(float delta) {
        float old = progress.getFloatValue();
        float next = Math.max(0.0F, Math.min(1.0F, old + delta));
        progress.state.setValue(next);
        return next - old;
    }

    /** The panel's position, 0 to 1. */
    public static final class Progress {
        final MutableState state = new SnapshotMutableState(0.0F);

        public float getFloatValue() {
            return (Float) state.getValue();
        }
    }
}
