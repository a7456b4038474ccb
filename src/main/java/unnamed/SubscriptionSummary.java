/*
 * Value holder for the account's subscription reply, compared field by field. equals and hashCode
 * both cover all ten fields, so two summaries built from the same values are equal and hash alike.
 * SubscriptionDetails adds no fields, and the instanceof test lets an instance of it equal a plain
 * summary with matching fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The account's subscription: status, period end, device limit and devices, billing rules, the
 * allowed payment providers, a pending checkout and the latest receipt.
 */
public class SubscriptionSummary {
    /** The companion object (its fromJson reads this reply). */
    public static final SubscriptionSummaryFactory FACTORY = new SubscriptionSummaryFactory();

    public final SubscriptionStatus status;
    public final Instant currentPeriodEnd;
    public final Integer currentDeviceLimit;
    public final int connectedDevicesCount;
    public final String currentDeviceId;
    public final List devices;
    public final BillingLimits billing;
    public final List allowedProviders;
    public final PendingCheckout pendingCheckout;
    public final String latestReceiptUrl;

    public SubscriptionSummary(SubscriptionStatus status, Instant currentPeriodEnd, Integer currentDeviceLimit,
            int connectedDevicesCount, String currentDeviceId, List devices, BillingLimits billing, List allowedProviders,
            PendingCheckout pendingCheckout, String latestReceiptUrl) {
        this.status = status;
        this.currentPeriodEnd = currentPeriodEnd;
        this.currentDeviceLimit = currentDeviceLimit;
        this.connectedDevicesCount = connectedDevicesCount;
        this.currentDeviceId = currentDeviceId;
        this.devices = devices;
        this.billing = billing;
        this.allowedProviders = allowedProviders;
        this.pendingCheckout = pendingCheckout;
        this.latestReceiptUrl = latestReceiptUrl;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof, rather than a class comparison, accepts subclasses; null fails the test and
        // yields false.
        if (!(other instanceof SubscriptionSummary)) {
            return false;
        }
        SubscriptionSummary s = (SubscriptionSummary) other;
        // status is an enum, so == is enough. The nullable fields go through ObjectsUtil.areEqual,
        // while devices, billing and allowedProviders call equals directly and therefore must be
        // non-null on this side.
        return this.status == s.status && ObjectsUtil.areEqual(this.currentPeriodEnd, s.currentPeriodEnd)
                && ObjectsUtil.areEqual(this.currentDeviceLimit, s.currentDeviceLimit)
                && this.connectedDevicesCount == s.connectedDevicesCount && ObjectsUtil.areEqual(this.currentDeviceId, s.currentDeviceId)
                && this.devices.equals(s.devices) && this.billing.equals(s.billing) && this.allowedProviders.equals(s.allowedProviders)
                && ObjectsUtil.areEqual(this.pendingCheckout, s.pendingCheckout) && ObjectsUtil.areEqual(this.latestReceiptUrl, s.latestReceiptUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same ten fields that equals compares, so equal summaries give
        // equal hashes; connectedDevicesCount is boxed for it.
        return java.util.Objects.hash(this.status, this.currentPeriodEnd, this.currentDeviceLimit, this.connectedDevicesCount,
                this.currentDeviceId, this.devices, this.billing, this.allowedProviders, this.pendingCheckout, this.latestReceiptUrl);
    }
}
