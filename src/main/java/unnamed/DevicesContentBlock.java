package unnamed;

/**
 * The devices card's content: one row per device; admins get the actions on the other devices
 * (make a member an admin or an admin a member, remove); a row being removed shows it.
 */
public final class DevicesContentBlock extends ContentBody {
    public final Subscription subscription;
    public final SubscriptionDetails info;
    public final java.util.List devices;
    public final boolean isAdminDevice;
    public final int adminCount;
    public final Renderer onDeviceRename;
    public final Renderer onDeviceSelect;
    public final Renderer onDeviceRemove;

    public DevicesContentBlock(Subscription subscription, SubscriptionDetails info, java.util.List devices, boolean isAdminDevice, int adminCount,
            Renderer onDeviceRename, Renderer onDeviceSelect, Renderer onDeviceRemove) {
        this.subscription = subscription;
        this.info = info;
        this.devices = devices;
        this.isAdminDevice = isAdminDevice;
        this.adminCount = adminCount;
        this.onDeviceRename = onDeviceRename;
        this.onDeviceSelect = onDeviceSelect;
        this.onDeviceRemove = onDeviceRemove;
    }

    @Override
    protected void body(Composer composer) {
        for (Object item : devices) {
            DeviceInfo2 device = (DeviceInfo2) item;
            composer.startMovableGroup(-1, device.id);
            boolean removing = device.id.equals(subscription.removingDeviceId);
            // A member's row makes it an admin (onDeviceRename carries the promotion), an admin's makes it a member (onDeviceSelect).
            boolean admin = device.role == MemberRole.ADMIN;
            SettingsComposables.AccountMemberRow(device, isAdminDevice && !admin, isAdminDevice && admin, true, false, removing,
                    () -> onDeviceRename.render(device.id), () -> onDeviceSelect.render(device.id), () -> onDeviceRemove.render(device.id),
                    (UiComposer) composer, 0);
            composer.endGroup(false);
        }
    }
}
