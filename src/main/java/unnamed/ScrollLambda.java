package unnamed;

/** The scrollable state of a panel: its deltas go through state, for panel. */
public final class ScrollLambda {
    public final Easing state;
    public final PanelState panel;

    public ScrollLambda(Easing state, PanelState panel) {
        this.state = state;
        this.panel = panel;
    }

    /** Dispatches a drag of delta; returns the part the panel took. */
    public float dispatch(float delta) {
        return state.getValue(delta);
    }
}
