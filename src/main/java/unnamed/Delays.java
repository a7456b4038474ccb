package unnamed;

/**
 * A toggle with content (Material's toggleable controls): a switch whose label is what content
 * shows; a tap hands the new Boolean to onCheckedChange. Bit 3 of defaults leaves enabled at true.
 */
public final class Delays {
    private Delays() {
    }

    public static void renderScreen(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.TOGGLE, modifier);
        node.checked = checked;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = BasicWidgets.oneArg(onCheckedChange);
        Buttons.content(content, composer);
        composer.endNode();
        node.text = BasicWidgets.firstText(node);
    }

    /** Asks that node be drawn again: the view that shows its layout node is invalidated. */
    public static void invalidateNode(ModifierNode node) {
        if (node.isAttached && node.layoutNode != null && node.layoutNode.view != null) {
            node.layoutNode.view.invalidate();
        }
    }

    /** kotlinx.coroutines' delay for a state machine that passes its own continuation: COROUTINE_SUSPENDED, or Unit for 0 ms or less. */
    public static Object delay(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }
}
