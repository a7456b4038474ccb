/*
 * Keeps the arguments of one subscription-card call so that g can call
 * SettingsComposables.SubscriptionSummary again with the same state and three callbacks when the
 * composition restarts it.
 */
package unnamed;

/** Re-runs the subscription card with the same arguments (its restart block). */
public final class SubscriptionSummaryBlock implements ComposableContent {
    public final AppStateBuilder state;
    public final Renderer onManagePayment;
    public final Renderer onCheckout;
    public final BooleanSupplier onOpenPlans;
    public final int changed;

    public SubscriptionSummaryBlock(AppStateBuilder state, Renderer onManagePayment, Renderer onCheckout, BooleanSupplier onOpenPlans, int changed) {
        this.state = state;
        this.onManagePayment = onManagePayment;
        this.onCheckout = onCheckout;
        this.onOpenPlans = onOpenPlans;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The saved changed mask goes through updateChangedFlags with bit 0 set; the flags passed
        // to g are ignored.
        SettingsComposables.SubscriptionSummary(state, onManagePayment, onCheckout, onOpenPlans, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
