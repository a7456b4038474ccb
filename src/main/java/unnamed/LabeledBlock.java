/*
 * Composes one of two bodies, chosen by the constructor used. With a session list, it shows a
 * slots line (devices taken, then total) and one toggle per device that writes that device's id
 * into selectedId. With the secret, it calls the two-factor secret row again with the arguments it
 * kept. A null sessions is what tells the two apart.
 */
package unnamed;

import com.garviria.android.R;

/**
 * The admin-limit dialog's list: how many admin slots are taken, then one choice per admin device
 * (picking one selects it); or (built with the secret) the two-factor setup dialog's restart block.
 */
public final class LabeledBlock extends ContentBody {
    public final int total;
    public final java.util.List sessions;
    public final boolean webLogin;
    public final String chosenAction;
    public final MutableState action;
    public final MutableState selectedId;
    public final String secret;
    public final String uri;
    public final BooleanSupplier onDismiss;
    public final Renderer onSubmit;
    public final int changed;

    public LabeledBlock(int total, java.util.List sessions, boolean webLogin, String chosenAction, MutableState action, MutableState selectedId) {
        this.total = total;
        this.sessions = sessions;
        this.webLogin = webLogin;
        this.chosenAction = chosenAction;
        this.action = action;
        this.selectedId = selectedId;
        this.secret = null;
        this.uri = null;
        this.onDismiss = null;
        this.onSubmit = null;
        this.changed = 0;
    }

    /**
     * This constructor leaves sessions null, which sends body to the secret row; the busy flag is
     * kept in webLogin.
     */
    public LabeledBlock(String secret, String uri, boolean busy, BooleanSupplier onDismiss, Renderer onSubmit, int changed, int variant) {
        this.total = 0;
        this.sessions = null;
        this.webLogin = busy;
        this.chosenAction = null;
        this.action = null;
        this.selectedId = null;
        this.secret = secret;
        this.uri = uri;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    protected void body(Composer composer) {
        if (sessions == null) {
            // The low bit is set on the saved changed flags before updateChangedFlags passes them
            // to the row.
            SettingsComposables.TwoFactorSecretRow(secret, uri, webLogin, onDismiss, onSubmit, (UiComposer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return;
        }
        BasicWidgets.text(StringResources.getString(R.string.security_admin_slots_value, new Object[] {sessions.size(), total}, composer), composer);
        for (Object item : sessions) {
            DeviceInfo2 device = (DeviceInfo2) item;
            // A movable group keyed by the device id keeps each toggle's group with its device if
            // the list changes order.
            composer.startMovableGroup(-1, device.id);
            // A device with no name is labelled by its id.
            String name = device.deviceName != null ? device.deviceName : device.id;
            // A toggle is on when its device's id equals selectedId; choosing it stores that id,
            // so the choice moves to it.
            BasicWidgets.toggle(name, device.id.equals(selectedId.getValue()), true, value -> {
                selectedId.setValue(device.id);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
    }
}
