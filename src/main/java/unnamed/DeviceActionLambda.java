package unnamed;

import com.garviria.android.R;

/** The label of a device's role button (kind 0): "…" while busy, else make member (for an admin) or make admin. */
public final class DeviceActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean busy;
    public final boolean admin;

    public DeviceActionLambda(int kind, boolean busy, boolean admin) {
        this.kind = kind;
        this.busy = busy;
        this.admin = admin;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.text(busy ? "…" : StringResources.getString(admin ? R.string.subscription_device_make_member
                : R.string.subscription_device_make_admin, composer), composer);
        return kotlin.Unit.INSTANCE;
    }
}
