package unnamed;

import com.garviria.android.R;

/**
 * Lambdas of two account dialogs, by variant: 9 the Turn off button of the two-factor dialog (hands
 * the password, the code and an empty recovery code to onConfirm, disableTwoFactor; idle while busy), 7 the email change
 * form (new email, current password and, with two-factor on, its code).
 */
public final class ToggleLambda extends ContentBody {
    public final int variant;
    public final boolean flag;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Callback onConfirm;

    public ToggleLambda(boolean busy, MutableState second, Callback onConfirm, MutableState first, int variant) {
        this.variant = variant;
        this.flag = busy;
        this.first = first;
        this.second = second;
        this.third = null;
        this.onConfirm = onConfirm;
    }

    public ToggleLambda(MutableState first, MutableState second, boolean twoFactorEnabled, MutableState third, int variant) {
        this.variant = variant;
        this.flag = twoFactorEnabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onConfirm = null;
    }

    @Override
    protected void body(Composer composer) {
        if (variant == 9) {
            button(R.string.security_disable_two_factor_button, !flag, () -> onConfirm.invoke(text(second), text(first), ""), composer);
            return;
        }
        field(R.string.security_new_email_label, first, composer);
        field(R.string.security_current_password_label, second, composer);
        if (flag) {
            field(R.string.security_second_factor_code_label, third, composer);
        }
    }
}
