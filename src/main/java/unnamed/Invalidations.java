package unnamed;

import android.view.View;

/** Asks for a node's phase to run again: here, the view that shows its layout node is redrawn. */
public final class Invalidations {
    private Invalidations() {
    }

    public static void invalidate(ModifierNode node, InvalidationTarget target) {
        LayoutNode layoutNode = node.layoutNode;
        View view = layoutNode != null ? layoutNode.view : null;
        if (view != null) {
            view.invalidate();
        }
    }
}
