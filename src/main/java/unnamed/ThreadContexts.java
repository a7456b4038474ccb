package unnamed;

import android.view.View;
import kotlin.text.CharsKt;

/** Static helpers under one shortened name: Kotlin's Char.isWhitespace, and whether a drag position falls on a node. */
public final class ThreadContexts {
    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** Whether a position in the root (x and y as packed floats) falls on the view of node's layout node. */
    public static boolean accepts(ModifierNode node, long position) {
        if (!node.isAttached || node.layoutNode == null || node.layoutNode.view == null) {
            return false;
        }
        View view = node.layoutNode.view;
        int[] at = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(root);
        float x = Float.intBitsToFloat((int) (position >> 32)) - (at[0] - root[0]);
        float y = Float.intBitsToFloat((int) position) - (at[1] - root[1]);
        return x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight();
    }
}
