package unnamed;

/** Material's LazyColumn: a column holding every item that its content adds. */
public final class ListContainer {
    private ListContainer() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) as the bodies pass it: content
     * adds the items to a {@link ContentBuilder}; all of them are composed.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, Renderer content, Composer composer, Object overscroll, Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        ContentBuilder items = new ContentBuilder();
        content.render(items);
        items.compose(composer);
        composer.endNode();
    }
}
