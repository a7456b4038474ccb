package unnamed;

import com.garviria.android.R;

/** The label of a device's role button (kind 0): "…" while busy, else make admin (for a member) or make member. */
public final class DeviceActionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean busy;
    public final boolean promote;

    public DeviceActionLambda(int kind, boolean busy, boolean promote) {
        this.kind = kind;
        this.busy = busy;
        this.promote = promote;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.text(busy ? "…" : StringResources.getString(promote ? R.string.subscription_device_make_admin
                : R.string.subscription_device_make_member, composer), composer);
        return kotlin.Unit.INSTANCE;
    }
}
