/*
 * Builds the four slot contents of the auth screen's tabs. Each TextStyleSpec wraps a composable
 * lambda that either emits an empty icon node or draws a label from a string resource. The sign-in
 * and register icons share one helper and differ only in their key.
 */
package unnamed;

import com.garviria.android.R;

/** The content of the auth screen's sign-in and register tabs: a mark and the tab's label. */
public final class AuthModeSlots {
    /**
     * Each slot has its own negative key, -1 to -4, so the four stay distinct even where two of
     * them draw the same icon.
     */
    public static final TextStyleSpec signInIcon = new TextStyleSpec(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> icon((Composer) composer), false);
    public static final TextStyleSpec signInText = new TextStyleSpec(-2, (kotlin.jvm.functions.Function2) (composer, changed) -> label(R.string.auth_sign_in_tab, (Composer) composer), false);
    public static final TextStyleSpec registerIcon = new TextStyleSpec(-3, (kotlin.jvm.functions.Function2) (composer, changed) -> icon((Composer) composer), false);
    public static final TextStyleSpec registerText = new TextStyleSpec(-4, (kotlin.jvm.functions.Function2) (composer, changed) -> label(R.string.auth_register_tab, (Composer) composer), false);

    private AuthModeSlots() {
    }

    private static Object icon(Composer composer) {
        // The node is opened and closed at once with no children, so the mark is an empty icon
        // node.
        LayoutNode node = composer.emitNode(LayoutNode.ICON, null);
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    private static Object label(int id, Composer composer) {
        // Only the text is given; the remaining arguments are passed as zeros and nulls.
        TextKt.Text(StringResources.getString(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
