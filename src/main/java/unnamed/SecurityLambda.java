package unnamed;

import com.garviria.android.R;

import kotlin.jvm.functions.Function0;

/**
 * The security card's row of actions for an admin device: add a device (onAddDevice), turn
 * two-factor on or off (onTwoFactor; turning it off asks to confirm first, confirmTwoFactor) and
 * delete the account (onDelete, after its own confirmation, confirmDelete). Nothing runs while busy.
 */
public final class SecurityLambda implements Renderer {
    public final MutableState confirmTwoFactor;
    public final boolean busy;
    public final Function0 onAddDevice;
    public final MutableState confirmDelete;
    public final boolean twoFactorEnabled;
    public final Function0 onTwoFactor;
    public final Function0 onDelete;

    public SecurityLambda(MutableState confirmTwoFactor, boolean busy, Function0 onAddDevice, MutableState confirmDelete,
            boolean twoFactorEnabled, Function0 onTwoFactor, Function0 onDelete) {
        this.confirmTwoFactor = confirmTwoFactor;
        this.busy = busy;
        this.onAddDevice = onAddDevice;
        this.confirmDelete = confirmDelete;
        this.twoFactorEnabled = twoFactorEnabled;
        this.onTwoFactor = onTwoFactor;
        this.onDelete = onDelete;
    }

    /** Adds the row's buttons to the row's content. */
    @Override
    public Object render(Object scope) {
        ContentBuilder row = (ContentBuilder) scope;
        ContentBuilder.add(row, item((composer) -> BasicWidgets.button(StringResources.getString(R.string.security_add_device_button, composer),
                !busy, onAddDevice, composer)));
        ContentBuilder.add(row, item((composer) -> {
            if (twoFactorEnabled) {
                confirmed(composer, R.string.security_disable_two_factor_button, confirmTwoFactor, onTwoFactor);
            } else {
                BasicWidgets.button(StringResources.getString(R.string.security_enable_two_factor_button, composer), !busy, onTwoFactor, composer);
            }
        }));
        ContentBuilder.add(row, item((composer) -> confirmed(composer, R.string.security_delete_account_button, confirmDelete, onDelete)));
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
