package unnamed;

/** Material's Switch: shows checked; a tap hands the new Boolean to onCheckedChange. */
public final class SwitchCore {
    private SwitchCore() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, boolean compact, Object colors,
            Composer composer, int changed) {
        LayoutNode node = composer.emitNode(LayoutNode.TOGGLE, modifier);
        node.checked = checked;
        node.onValueChange = BasicWidgets.oneArg(onCheckedChange);
        composer.endNode();
    }
}
