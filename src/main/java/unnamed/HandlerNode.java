package unnamed;

/** The node of a cached drawing (Compose's drawWithCache): the handler builds it again when invalid. */
public final class HandlerNode extends ModifierNode {
    public final NodeConfig scope;
    public Renderer handler;
    public boolean cacheValid;

    public HandlerNode(NodeConfig scope, Renderer handler) {
        this.scope = scope;
        this.handler = handler;
    }

    /** Drops what the handler built, so the next drawing builds it again. */
    public final void refreshHandler() {
        cacheValid = false;
        scope.drawResult = null;
    }
}
