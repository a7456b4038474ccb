/*
 * Emits a dropdown menu as one container node holding its content, but only while the menu is
 * expanded.
 */
package unnamed;

/** The dropdown menu composable (Material's DropdownMenu): its items show only while expanded. */
public final class MenuWidgets {
    private MenuWidgets() {
    }

    public static void dropdownMenu(boolean expanded, NoArgLambda onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        // A collapsed menu emits nothing, so its items are not in the tree at all.
        if (!expanded) {
            return;
        }
        composer.emitNode(LayoutNode.CONTAINER, (Modifier) modifier);
        // Content runs between emitNode and endNode, so its items are emitted inside the
        // container.
        Buttons.content(content, composer);
        composer.endNode();
    }
}
