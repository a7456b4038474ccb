/*
 * Modifier element that produces a HandlerNode for a renderer. Equality and hashing go by the
 * renderer instance, and update puts the current renderer into an existing node and then calls
 * refreshHandler.
 */
package unnamed;

final class NodeFactoryElement extends NodeElement3 {
    public final Renderer handler;

    public NodeFactoryElement(Renderer renderer) {
        this.handler = renderer;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeFactoryElement && this.handler == ((NodeFactoryElement) obj).handler);
    }

    @Override
    public ModifierNode create() {
        // Each new node gets a fresh NodeConfig.
        HandlerNode core = new HandlerNode(new NodeConfig(), handler);
        return core;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        HandlerNode handlerNode = (HandlerNode) modifierNode;
        handlerNode.handler = handler;
        handlerNode.refreshHandler();
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
