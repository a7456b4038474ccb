package unnamed;

import com.garviria.android.R;

/**
 * Lambdas of the account dialogs, by variant: 23 the new email's code dialog (the address and a
 * code field), 26 the dialog that turns two-factor off (authenticator code and password), 27 the
 * remove-device confirmation's Confirm button, 25 an admin device picked to make room (hands the
 * device being promoted, the picked one and the action to the callback), 24 re-runs the payment
 * row (its restart block).
 */
public final class LabeledLambda extends ContentBody {
    public final int variant;
    public final int changed;
    public final Object first;
    public final Object second;

    public LabeledLambda(int variant, Object first, Object second) {
        this(0, variant, first, second);
    }

    public LabeledLambda(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (variant == 25) {
            OptionsState settings = (OptionsState) second;
            return ((Callback) first).invoke(settings.promotionDeviceId, a, b);
        }
        return g(a, b);
    }

    @Override
    protected void body(Composer composer) {
        switch (variant) {
            case 23:
                BasicWidgets.text((String) first, composer);
                field(R.string.auth_code_label, (MutableState) second, composer);
                break;
            case 26:
                field(R.string.security_totp_code_label, (MutableState) first, composer);
                field(R.string.security_current_password_label, (MutableState) second, composer);
                break;
            case 27:
                button(R.string.security_confirm_button, true, () -> {
                    ((MutableState) first).setValue(Boolean.FALSE);
                    ((BooleanSupplier) second).invoke();
                }, composer);
                break;
            default:
                SettingsComposables.SubscriptionStatusRow((Subscription) first, (Renderer) second, (UiComposer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
    }
}
