package unnamed;

/**
 * A row that wraps its items (Compose's FlowRow), under the names some bodies use: content adds the
 * items to a {@link ContentBuilder} and each is composed in the row; the arrangements are kept.
 */
public final class FlowLayout {
    private FlowLayout() {
    }

    public static void row(Object horizontalArrangement, Modifier modifier, float spacing, Object verticalArrangement, Renderer content,
            Composer composer, int changed, int defaults) {
        ContentBuilder items = new ContentBuilder();
        content.render(items);
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, modifier);
        node.measurePolicy = new BoxMeasure(horizontalArrangement, verticalArrangement);
        items.compose(composer);
        composer.endNode();
    }
}
