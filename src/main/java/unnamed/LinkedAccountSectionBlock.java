/*
 * Stores every argument of SettingsComposables.LinkedAccountSection together with the caller's
 * changed flags, so that the section can be called again with identical inputs when its scope
 * recomposes. g ignores the flags it receives and passes the stored ones instead.
 */
package unnamed;

/** Re-runs the device pairing dialog with the same arguments (its restart block). */
public final class LinkedAccountSectionBlock implements ComposableContent {
    public final String email;
    public final DeviceSession account;
    public final boolean linking;
    public final boolean unlinking;
    public final String error;
    public final Renderer onEmailChange;
    public final BooleanSupplier onSubmit;
    public final BooleanSupplier onResend;
    public final BooleanSupplier onUnlink;
    public final BooleanSupplier onDismiss;
    /**
     * The changed-parameter bits from the original call of the section.
     */
    public final int changed;

    public LinkedAccountSectionBlock(String email, DeviceSession account, boolean linking, boolean unlinking, String error, Renderer onEmailChange, BooleanSupplier onSubmit, BooleanSupplier onResend, BooleanSupplier onUnlink, BooleanSupplier onDismiss, int changed) {
        this.email = email;
        this.account = account;
        this.linking = linking;
        this.unlinking = unlinking;
        this.error = error;
        this.onEmailChange = onEmailChange;
        this.onSubmit = onSubmit;
        this.onResend = onResend;
        this.onUnlink = onUnlink;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Bit 0 is Compose's force flag for a restarted call, and updateChangedFlags adjusts the
        // stored bits before they are passed on.
        SettingsComposables.LinkedAccountSection(email, account, linking, unlinking, error, onEmailChange, onSubmit, onResend, onUnlink, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because the composable function type expects a result.
        return kotlin.Unit.INSTANCE;
    }
}
