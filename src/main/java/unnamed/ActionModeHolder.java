package unnamed;

import android.view.ActionMode;
import android.view.View;

/** A floating action mode about to start: the view that starts it and the mode it expects back. */
public final class ActionModeHolder {
    public final View host;
    public final ActionMode expected;

    public ActionModeHolder(View host, ActionMode expected) {
        this.host = host;
        this.expected = expected;
    }
}
