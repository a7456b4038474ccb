package unnamed;

import com.garviria.android.R;

import kotlin.jvm.functions.Function0;

/**
 * The security card's row of actions for an admin device: change the account's email (onChangeEmail
 * opens its dialog) and two-factor: while it is on, turn it off (onDisableTwoFactor opens the dialog
 * asking for the password and a code, after a confirmation here, confirmTwoFactor); while it is
 * off, turn it on (onEnableTwoFactor starts the setup). Nothing runs while busy.
 */
public final class SecurityLambda implements Renderer {
    public final MutableState confirmTwoFactor;
    public final boolean busy;
    public final Function0 onChangeEmail;
    public final MutableState secondState;
    public final boolean twoFactorEnabled;
    public final Function0 onDisableTwoFactor;
    public final Function0 onEnableTwoFactor;

    public SecurityLambda(MutableState confirmTwoFactor, boolean busy, Function0 onChangeEmail, MutableState secondState,
            boolean twoFactorEnabled, Function0 onDisableTwoFactor, Function0 onEnableTwoFactor) {
        this.confirmTwoFactor = confirmTwoFactor;
        this.busy = busy;
        this.onChangeEmail = onChangeEmail;
        this.secondState = secondState;
        this.twoFactorEnabled = twoFactorEnabled;
        this.onDisableTwoFactor = onDisableTwoFactor;
        this.onEnableTwoFactor = onEnableTwoFactor;
    }

    /** Adds the row's buttons to the row's content. */
    @Override
    public Object render(Object scope) {
        ContentBuilder row = (ContentBuilder) scope;
        ContentBuilder.add(row, item((composer) -> BasicWidgets.button(StringResources.getString(R.string.security_change_email_button, composer),
                !busy, onChangeEmail, composer)));
        ContentBuilder.add(row, item((composer) -> {
            if (twoFactorEnabled) {
                confirmed(composer, R.string.security_disable_two_factor_button, confirmTwoFactor, onDisableTwoFactor);
            } else {
                BasicWidgets.button(StringResources.getString(R.string.security_enable_two_factor_button, composer), !busy, onEnableTwoFactor, composer);
            }
        }));
        return kotlin.Unit.INSTANCE;
    }

    /** A button labelled label that asks to confirm (confirm, cancel) before it runs action. */
    private void confirmed(Composer composer, int label, MutableState asking, Function0 action) {
        if (Boolean.TRUE.equals(asking.getValue())) {
            BasicWidgets.text(StringResources.getString(label, composer), composer);
            BasicWidgets.button(StringResources.getString(R.string.security_confirm_button, composer), !busy, () -> {
                asking.setValue(false);
                return action.invoke();
            }, composer);
            BasicWidgets.button(StringResources.getString(R.string.security_cancel_button, composer), () -> {
                asking.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            BasicWidgets.button(StringResources.getString(label, composer), !busy, () -> {
                asking.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    private static TextStyleSpec item(java.util.function.Consumer<Composer> body) {
        return new TextStyleSpec(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            body.accept((Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
