package unnamed;

/** A labelled row of a toggle group: its label in a box carrying modifier, acting while enabled. */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void content(boolean enabled, Modifier modifier, Object style, Object colors, String label, Object shape,
            Composer composer, int changed) {
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, modifier);
        node.enabled = enabled;
        BasicWidgets.text(label, composer);
        composer.endNode();
    }
}
