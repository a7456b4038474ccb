/*
 * Draws the dialog's content into the composer: the text first, then a Close button wired to
 * onDismiss.
 */
package unnamed;

import com.garviria.android.R;

/** A dialog showing a text, with a Close button that runs onDismiss. */
public final class SelectableTextLambda extends ContentBody {
    public final String text;
    public final BooleanSupplier onDismiss;
    public final int variant;

    public SelectableTextLambda(String text, BooleanSupplier onDismiss, int variant) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    protected void body(Composer composer) {
        BasicWidgets.text(text, composer);
        // Emitted after the text. onDismiss::invoke passes the stored callback as the button's
        // click action.
        button(R.string.notice_dialog_close, true, onDismiss::invoke, composer);
    }
}
