package unnamed;

import com.garviria.android.R;

/** The email change dialog's send button: hands the new email, the password, the two-factor code and no recovery code to onConfirm (startEmailChange). */
public final class DeviceLoginLambda extends ContentBody {
    public final boolean busy;
    public final boolean twoFactorEnabled;
    public final MutableState thirdInput;
    public final FourArgCallback onConfirm;
    public final MutableState firstInput;
    public final MutableState secondInput;

    public DeviceLoginLambda(boolean busy, boolean twoFactorEnabled, MutableState thirdInput, FourArgCallback onConfirm,
            MutableState firstInput, MutableState secondInput) {
        this.busy = busy;
        this.twoFactorEnabled = twoFactorEnabled;
        this.thirdInput = thirdInput;
        this.onConfirm = onConfirm;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    protected void body(Composer composer) {
        button(R.string.security_send_code_button, !busy,
                () -> onConfirm.invoke(text(firstInput), text(secondInput), text(thirdInput), ""), composer);
    }
}
