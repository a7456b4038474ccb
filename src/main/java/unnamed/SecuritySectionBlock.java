/*
 * Holds the arguments of one SettingsComposables.SecuritySection call so that the composition can
 * call g to run the card again with exactly those values. g casts the composer it receives to
 * UiComposer and does not read its flags argument. Every other argument is passed on as it was
 * stored.
 */
package unnamed;

/** Re-runs the security card with the same arguments (its restart block). */
public final class SecuritySectionBlock implements ComposableContent {
    public final AppStateBuilder state;
    public final java.util.List devices;
    public final BooleanSupplier onChangePassword;
    public final BooleanSupplier onDeviceLoginClick;
    public final BooleanSupplier onRecoveryCodesClick;
    public final BooleanSupplier onRevokeSessionsClick;
    /**
     * The caller's change bits, kept so that each re-run passes the same change state on.
     */
    public final int changed;
    public final int variant;

    public SecuritySectionBlock(AppStateBuilder state, java.util.List devices, BooleanSupplier onChangePassword, BooleanSupplier onDeviceLoginClick, BooleanSupplier onRecoveryCodesClick, BooleanSupplier onRevokeSessionsClick, int changed, int variant) {
        this.state = state;
        this.devices = devices;
        this.onChangePassword = onChangePassword;
        this.onDeviceLoginClick = onDeviceLoginClick;
        this.onRecoveryCodesClick = onRecoveryCodesClick;
        this.onRevokeSessionsClick = onRevokeSessionsClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before updateChangedFlags converts the flags for the new
        // call. The state, the devices and the four callbacks go through unchanged.
        SettingsComposables.SecuritySection(state, devices, onChangePassword, onDeviceLoginClick, onRecoveryCodesClick, onRevokeSessionsClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
