/*
 * Captures every argument of one account-screen call (the modifier, the two-pane flag, thirty
 * callbacks and the changed mask) so that g can call SettingsComposables.SubscriptionScreen again
 * when the composition restarts that scope. The constructor only stores the values. g passes them
 * from modifier to onConfirm in the constructor's order, casts the composer to UiComposer and
 * derives fresh flags from the saved mask.
 */
package unnamed;

/** Re-runs the account screen with the same arguments (its restart block). */
public final class SubscriptionScreenBlock implements ComposableContent {
    /**
     * Passed through to the screen untouched; the block never reads or changes it.
     */
    public final UiModifier modifier;
    public final AppStateBuilder state;
    /**
     * Layout choice handed to the screen as is; nothing in this block branches on it.
     */
    public final boolean twoPane;
    public final Renderer onPlanSelected;
    public final BooleanSupplier onPlansRetry;
    public final BooleanSupplier onPlanConfirm;
    public final BooleanSupplier onPlanRestore;
    public final Renderer onDeviceRemove;
    public final Renderer onCheckout;
    /**
     * The three notification handlers are raw Kotlin two-argument function types, so their
     * argument types are not checked here; a mismatch only shows up when the screen invokes them.
     */
    public final kotlin.jvm.functions.Function2 onNotificationChange;
    public final kotlin.jvm.functions.Function2 onNotificationTargetChange;
    public final kotlin.jvm.functions.Function2 onNotificationTopicChange;
    public final BooleanSupplier onChangePassword;
    public final Renderer onLinkEmailChange;
    public final BooleanSupplier onLinkSubmit;
    public final BooleanSupplier onLinkResend;
    public final BooleanSupplier onLinkDismiss;
    public final BooleanSupplier onUnlink;
    public final Renderer onDeviceRename;
    public final Callback onSessionAction;
    public final BooleanSupplier onSessionsDismiss;
    public final Renderer onDeviceSelect;
    public final FourArgCallback onDeviceLogin;
    public final Renderer onEmailSubmit;
    public final BooleanSupplier onEmailDismiss;
    public final BooleanSupplier onShowRecoveryCodes;
    public final Renderer onTwoFactorSubmit;
    public final BooleanSupplier onTwoFactorDismiss;
    public final BooleanSupplier onRecoveryCodesDismiss;
    public final Callback onRevokeSessions;
    public final Renderer onManagePayment;
    public final Callback onTwoFactorToggle;
    public final BooleanSupplier onConfirm;
    /**
     * The caller's changed mask as it was when the block was built. Each re-run derives its flags
     * from this value, not from the flags g receives.
     */
    public final int changed;
    public final int variant;

    /**
     * The parameters mirror SettingsComposables.SubscriptionScreen's arguments one to one, with
     * changed and variant at the end. The call in g is positional, so a reordering here must be
     * matched there, or callbacks of the same type would silently swap.
     */
    public SubscriptionScreenBlock(UiModifier modifier, AppStateBuilder state, boolean twoPane, Renderer onPlanSelected, BooleanSupplier onPlansRetry, BooleanSupplier onPlanConfirm, BooleanSupplier onPlanRestore, Renderer onDeviceRemove, Renderer onCheckout, kotlin.jvm.functions.Function2 onNotificationChange, kotlin.jvm.functions.Function2 onNotificationTargetChange, kotlin.jvm.functions.Function2 onNotificationTopicChange, BooleanSupplier onChangePassword, Renderer onLinkEmailChange, BooleanSupplier onLinkSubmit, BooleanSupplier onLinkResend, BooleanSupplier onLinkDismiss, BooleanSupplier onUnlink, Renderer onDeviceRename, Callback onSessionAction, BooleanSupplier onSessionsDismiss, Renderer onDeviceSelect, FourArgCallback onDeviceLogin, Renderer onEmailSubmit, BooleanSupplier onEmailDismiss, BooleanSupplier onShowRecoveryCodes, Renderer onTwoFactorSubmit, BooleanSupplier onTwoFactorDismiss, BooleanSupplier onRecoveryCodesDismiss, Callback onRevokeSessions, Renderer onManagePayment, Callback onTwoFactorToggle, BooleanSupplier onConfirm, int changed, int variant) {
        this.modifier = modifier;
        this.state = state;
        this.twoPane = twoPane;
        this.onPlanSelected = onPlanSelected;
        this.onPlansRetry = onPlansRetry;
        this.onPlanConfirm = onPlanConfirm;
        this.onPlanRestore = onPlanRestore;
        this.onDeviceRemove = onDeviceRemove;
        this.onCheckout = onCheckout;
        this.onNotificationChange = onNotificationChange;
        this.onNotificationTargetChange = onNotificationTargetChange;
        this.onNotificationTopicChange = onNotificationTopicChange;
        this.onChangePassword = onChangePassword;
        this.onLinkEmailChange = onLinkEmailChange;
        this.onLinkSubmit = onLinkSubmit;
        this.onLinkResend = onLinkResend;
        this.onLinkDismiss = onLinkDismiss;
        this.onUnlink = onUnlink;
        this.onDeviceRename = onDeviceRename;
        this.onSessionAction = onSessionAction;
        this.onSessionsDismiss = onSessionsDismiss;
        this.onDeviceSelect = onDeviceSelect;
        this.onDeviceLogin = onDeviceLogin;
        this.onEmailSubmit = onEmailSubmit;
        this.onEmailDismiss = onEmailDismiss;
        this.onShowRecoveryCodes = onShowRecoveryCodes;
        this.onTwoFactorSubmit = onTwoFactorSubmit;
        this.onTwoFactorDismiss = onTwoFactorDismiss;
        this.onRecoveryCodesDismiss = onRecoveryCodesDismiss;
        this.onRevokeSessions = onRevokeSessions;
        this.onManagePayment = onManagePayment;
        this.onTwoFactorToggle = onTwoFactorToggle;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The composition calls g with its composer and its own flags; only composer is used.
     */
    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 sets bit 0 of the saved mask before updateChangedFlags. The composer is cast
        // to UiComposer, so a composer of any other type throws ClassCastException here.
        SettingsComposables.SubscriptionScreen(modifier, state, twoPane, onPlanSelected, onPlansRetry, onPlanConfirm, onPlanRestore, onDeviceRemove, onCheckout, onNotificationChange, onNotificationTargetChange, onNotificationTopicChange, onChangePassword, onLinkEmailChange, onLinkSubmit, onLinkResend, onLinkDismiss, onUnlink, onDeviceRename, onSessionAction, onSessionsDismiss, onDeviceSelect, onDeviceLogin, onEmailSubmit, onEmailDismiss, onShowRecoveryCodes, onTwoFactorSubmit, onTwoFactorDismiss, onRecoveryCodesDismiss, onRevokeSessions, onManagePayment, onTwoFactorToggle, onConfirm, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Kotlin's Unit, the value a Unit-returning function type yields.
        return kotlin.Unit.INSTANCE;
    }
}
