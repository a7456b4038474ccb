package unnamed;

/** Drawing composables under their shortened names. */
public final class CanvasAndLocalProvider {
    private CanvasAndLocalProvider() {
    }

    /** A node that draws with onDraw (Compose's Canvas), shown as an empty box. */
    public static void c(ComposeModifier modifier, OneArgLambda onDraw, ComposerImpl composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, modifier.then(new DrawBehindElement(onDraw)));
        composer.endNode();
    }

    /** content with one composition local value provided (Compose's CompositionLocalProvider). */
    public static void d(FactoryResult provided, ComposableContent content, ComposerImpl composer, int changed) {
        composer.startProviders(new Object[] {provided});
        content.g(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
