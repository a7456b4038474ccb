/*
 * Draws the pairing dialog's cancel button, which is greyed out while busy; pressing it calls
 * onDismiss.
 */
package unnamed;

import com.garviria.android.R;

/** The device pairing dialog's cancel button, idle while busy. */
public final class ShowUnlinkLambda extends ContentBody {
    public final BooleanSupplier onDismiss;
    public final boolean busy;

    public ShowUnlinkLambda(BooleanSupplier onDismiss, boolean busy) {
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    protected void body(Composer composer) {
        // The enabled argument is !busy, so the button is enabled only when busy is false.
        button(R.string.security_cancel_button, !busy, onDismiss::invoke, composer);
    }
}
