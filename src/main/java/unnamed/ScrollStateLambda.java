package unnamed;

/** What a drag of delta does to a panel (kind 16): moves it, and returns the part of delta it took. */
public final class ScrollStateLambda implements Action {
    public final int kind;
    public final PanelState panel;

    public ScrollStateLambda(int kind, PanelState panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object h(Object delta) {
        return panel.scrollBy((Float) delta);
    }
}
