/*
 * Adds no behaviour of its own: each of the four ActionMode.Callback methods forwards its
 * arguments unchanged to callback and returns that callback's result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The callback a floating action mode is started with; it hands every call to the wrapped callback. */
public final class ActionCallbackWrapper implements ActionMode.Callback {
    /**
     * Set once; a null here fails with a NullPointerException at the first forwarded call.
     */
    public final ActionMode.Callback callback;

    public ActionCallbackWrapper(ActionMode.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // A false result from the wrapped callback makes Android abort starting the mode.
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.callback.onDestroyActionMode(mode);
    }
}
