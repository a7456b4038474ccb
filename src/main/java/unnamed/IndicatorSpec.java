package unnamed;

/**
 * The indicator of a selectable item (an enabled state, its interactions, its padding and shape):
 * shown as a box that is checked while selected; its colours and motion are kept by the caller.
 */
public final class IndicatorSpec {
    public void render(boolean selected, SessionRepository2 interactionSource, Modifier modifier, Object padding, Object shape,
            float width, float height, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, modifier);
        node.checked = selected;
        composer.endNode();
    }
}
