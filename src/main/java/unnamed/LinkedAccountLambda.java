package unnamed;

import com.garviria.android.R;

/**
 * The device pairing dialog's confirm button: Continue looks the typed code up (onSubmit); once a
 * device is found, Confirm adds it (onResend). Idle while busy.
 */
public final class LinkedAccountLambda extends ContentBody {
    public final DeviceSession account;
    public final BooleanSupplier onResend;
    public final BooleanSupplier onSubmit;
    public final boolean busy;
    public final String email;

    public LinkedAccountLambda(DeviceSession account, BooleanSupplier onResend, BooleanSupplier onSubmit, boolean busy, String email) {
        this.account = account;
        this.onResend = onResend;
        this.onSubmit = onSubmit;
        this.busy = busy;
        this.email = email;
    }

    @Override
    protected void body(Composer composer) {
        if (account == null) {
            button(R.string.security_continue_button, !busy && email != null && !email.trim().isEmpty(), onSubmit::invoke, composer);
        } else {
            button(R.string.security_confirm_button, !busy, onResend::invoke, composer);
        }
    }
}
