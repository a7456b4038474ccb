package unnamed;

import com.garviria.android.R;

/** The label of a device's remove button (kind 1): "…" while it is being removed, else remove device. */
public final class DeviceDetailsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean removing;

    public DeviceDetailsLambda(int kind, boolean removing) {
        this.kind = kind;
        this.removing = removing;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.text(removing ? "…" : StringResources.getString(R.string.subscription_remove_device_button, composer), composer);
        return kotlin.Unit.INSTANCE;
    }
}
