/*
 * Holds the arguments of one plan-dialog call so that g can call
 * SettingsComposables.SubscriptionDetails again with the same state and callbacks when the
 * composition restarts that scope. The constructor only stores the values, and g forwards them in
 * the same order.
 */
package unnamed;

/** Re-runs the plan dialog with the same arguments (its restart block). */
public final class SubscriptionDetailsBlock implements ComposableContent {
    public final AppStateBuilder state;
    public final BooleanSupplier onDismiss;
    public final Renderer onPlanSelected;
    public final BooleanSupplier onRetry;
    public final BooleanSupplier onConfirm;
    public final BooleanSupplier onRestore;
    public final Renderer onCheckout;
    public final int changed;

    public SubscriptionDetailsBlock(AppStateBuilder state, BooleanSupplier onDismiss, Renderer onPlanSelected, BooleanSupplier onRetry, BooleanSupplier onConfirm, BooleanSupplier onRestore, Renderer onCheckout, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onPlanSelected = onPlanSelected;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onRestore = onRestore;
        this.onCheckout = onCheckout;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 sets bit 0 of the saved mask before updateChangedFlags adjusts it. The flags
        // that g itself receives are not read, and a composer that is not a UiComposer fails the
        // cast.
        SettingsComposables.SubscriptionDetails(state, onDismiss, onPlanSelected, onRetry, onConfirm, onRestore, onCheckout, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
