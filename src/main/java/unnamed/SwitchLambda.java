/*
 * Builds one of two bodies, fixed by the constructor that made it. The first constructor's body
 * shows a password field, and also a code field when its flag is set. The second constructor's
 * body passes its flag, callbacks and change flags on to SettingsComposables.SessionRevokeRow.
 */
package unnamed;

import com.garviria.android.R;

/**
 * The account deletion dialog's form (the current password and, with two-factor on, its code), or
 * (built with the flags) the restart block of the dialog that turns two-factor off.
 */
public final class SwitchLambda extends ContentBody {
    public final MutableState codeInput;
    public final boolean flag;
    public final MutableState passwordInput;
    public final BooleanSupplier onDismiss;
    public final Callback onConfirm;
    public final int changed;
    public final boolean restart;

    /**
     * This is the form variant. The callbacks stay null and changed stays zero, and restart is
     * false, so body takes the field path.
     */
    public SwitchLambda(MutableState codeInput, boolean enabled, MutableState passwordInput) {
        this.codeInput = codeInput;
        this.flag = enabled;
        this.passwordInput = passwordInput;
        this.onDismiss = null;
        this.onConfirm = null;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * This is the restart variant. Both inputs are null, but body never reads them because restart
     * is true.
     */
    public SwitchLambda(boolean busy, BooleanSupplier onDismiss, Callback onConfirm, int changed) {
        this.codeInput = null;
        this.flag = busy;
        this.passwordInput = null;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    protected void body(Composer composer) {
        if (restart) {
            // The composer must be a UiComposer or this cast throws. changed | 1 sets bit 0 before
            // updateChangedFlags maps the flags.
            SettingsComposables.SessionRevokeRow(flag, onDismiss, onConfirm, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
        }
        field(R.string.security_current_password_label, passwordInput, composer);
        // The code field is added only when flag is true, and always after the password field.
        if (flag) {
            field(R.string.security_second_factor_code_label, codeInput, composer);
        }
    }
}
