package unnamed;

import com.garviria.android.R;

/** A dialog's dismiss button: Cancel, or Done for the recovery codes (variant 8); a tap runs onDismiss. */
public final class DismissButton extends ContentBody {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int variant;

    public DismissButton(kotlin.jvm.functions.Function0 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    protected void body(Composer composer) {
        button(variant == 8 ? R.string.security_done_button : R.string.security_cancel_button, true, onDismiss::invoke, composer);
    }
}
