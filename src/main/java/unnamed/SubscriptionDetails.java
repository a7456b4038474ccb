package unnamed;

import java.time.Instant;
import java.util.List;

/** The subscription as parsed (same object as SubscriptionSummary); the no-argument form is "no subscription". */
public final class SubscriptionDetails extends SubscriptionSummary {
    public SubscriptionDetails(SubscriptionStatus status, Instant currentPeriodEnd, Integer currentDeviceLimit,
            int connectedDevicesCount, String currentDeviceId, List devices, BillingLimits billing, List allowedProviders,
            PendingCheckout pendingCheckout, String latestReceiptUrl) {
        super(status, currentPeriodEnd, currentDeviceLimit, connectedDevicesCount, currentDeviceId, devices, billing,
                allowedProviders, pendingCheckout, latestReceiptUrl);
    }

    /** No subscription yet: the same defaults the parser falls back to. */
    public SubscriptionDetails() {
        this(SubscriptionStatus.NONE, null, null, 0, null, EmptyLists.EMPTY, new BillingLimits(1, 30, 3, 100, 60, 0.0d, true),
                ListBuilders.asList(new ProviderType[]{ProviderType.CARD, ProviderType.CRYPTO}), null, null);
    }
}
