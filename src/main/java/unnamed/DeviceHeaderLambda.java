package unnamed;

/** A piece of a device row's header, chosen by kind. 0: the device's icon, described by its system; 1: its role. */
public final class DeviceHeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DeviceInfo2 device;
    public final int kind;

    public DeviceHeaderLambda(DeviceInfo2 device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (kind == 0) {
            LayoutNode icon = composer.emitNode(LayoutNode.ICON, null);
            icon.contentDescription = device.deviceOs;
            composer.endNode();
        } else {
            BasicWidgets.text(SettingsComposables.securityRoleLabel(device.role, (UiComposer) composer), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
