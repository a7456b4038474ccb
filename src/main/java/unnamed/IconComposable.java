package unnamed;

/** The icon composable: a placeholder image carrying the icon's description. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.ICON, modifier);
        node.contentDescription = contentDescription;
        composer.endNode();
    }
}
