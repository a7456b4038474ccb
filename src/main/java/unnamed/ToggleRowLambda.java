package unnamed;

import com.garviria.android.R;

/**
 * The account deletion dialog's Delete button: hands the password, the two-factor code (when
 * two-factor is on) and an empty recovery code to onConfirm (deleteAccount). Idle while busy.
 */
public final class ToggleRowLambda extends ContentBody {
    public final boolean busy;
    public final boolean enabled;
    public final MutableState passwordInput;
    public final Callback onConfirm;
    public final MutableState codeInput;

    public ToggleRowLambda(boolean busy, boolean enabled, MutableState passwordInput, Callback onConfirm, MutableState codeInput) {
        this.busy = busy;
        this.enabled = enabled;
        this.passwordInput = passwordInput;
        this.onConfirm = onConfirm;
        this.codeInput = codeInput;
    }

    @Override
    protected void body(Composer composer) {
        button(R.string.security_delete_account_button, !busy,
                () -> onConfirm.invoke(text(passwordInput), text(codeInput), ""), composer);
    }
}
