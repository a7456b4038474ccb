package unnamed;

import com.garviria.android.R;

/** A code dialog's confirm button (variant 0 the new email's code, 1 the two-factor setup's): hands the typed code to onSubmit. */
public final class EmailEditLambda extends ContentBody {
    public final boolean busy;
    public final Renderer onSubmit;
    public final MutableState input;
    public final int variant;

    public EmailEditLambda(boolean busy, Renderer onSubmit, MutableState input, int variant) {
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.input = input;
        this.variant = variant;
    }

    @Override
    protected void body(Composer composer) {
        button(variant == 0 ? R.string.auth_verify_button : R.string.security_confirm_button, !busy && !text(input).trim().isEmpty(),
                () -> onSubmit.render(text(input).trim()), composer);
    }
}
