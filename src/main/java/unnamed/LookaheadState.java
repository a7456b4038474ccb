package unnamed;

/** What a lookahead pass keeps of its node: the layer it draws in. */
public final class LookaheadState {
    public final NodeLayer layer;

    public LookaheadState(NodeLayer layer) {
        this.layer = layer;
    }
}
