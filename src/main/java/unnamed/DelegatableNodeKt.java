package unnamed;

import android.view.View;

/** Helpers on modifier nodes. */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** The view hosting an attached node. */
    public static View I(ModifierNodeWithOwner node) {
        return ComposableLambdas.ownerOf(node);
    }
}
