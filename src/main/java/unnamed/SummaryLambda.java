/*
 * Emits the subscription card's body from values its creator has already computed. body draws, in
 * order, the status label with the expiry text, the device-usage text, the status row and the
 * plans button. Every text arrives preformatted, so this class does no formatting of its own.
 */
package unnamed;

import com.garviria.android.R;

/**
 * The subscription card's content: status, expiry and device use, the payment row (a pending
 * checkout to resume, the latest receipt), and the button that opens the plans.
 */
public final class SummaryLambda extends ContentBody {
    public final boolean hasInfo;
    public final SubscriptionDetails info;
    public final Subscription subscription;
    public final BooleanSupplier onOpenPlans;
    public final Renderer onCheckout;
    public final AppStateBuilder state;
    public final String expiry;
    public final String statusLabel;
    public final String deviceUsage;
    public final Renderer onManagePayment;

    public SummaryLambda(boolean hasInfo, SubscriptionDetails info, Subscription subscription, BooleanSupplier onOpenPlans, Renderer onCheckout,
            AppStateBuilder state, String expiry, String statusLabel, String deviceUsage, Renderer onManagePayment) {
        this.hasInfo = hasInfo;
        this.info = info;
        this.subscription = subscription;
        this.onOpenPlans = onOpenPlans;
        this.onCheckout = onCheckout;
        this.state = state;
        this.expiry = expiry;
        this.statusLabel = statusLabel;
        this.deviceUsage = deviceUsage;
        this.onManagePayment = onManagePayment;
    }

    @Override
    protected void body(Composer composer) {
        // statusLabel is the label and expiry the value; the literal true and the two zero flags
        // are passed as given.
        SettingsComposables.LabeledValue(statusLabel, expiry, true, (UiComposer) composer, 0, 0);
        BasicWidgets.text(deviceUsage, composer);
        // The status row receives onCheckout, so resuming a checkout is handled inside that row
        // and not in this body.
        SettingsComposables.SubscriptionStatusRow(subscription, onCheckout, (UiComposer) composer, 0);
        // The plans button is disabled while subscription.loading is true; a click runs
        // onOpenPlans through a method reference.
        button(R.string.subscription_plan_title, !subscription.loading, onOpenPlans::invoke, composer);
    }
}
