package unnamed;

/** A checkout that was started and not yet paid. */
public final class PendingCheckout {
    public final String orderId;
    public final String paymentUrl;

    /** A checkout is dropped once paid, so the one held here is always in the pending state. */
    public final String state = "pending";

    public PendingCheckout(String orderId, String paymentUrl) {
        this.orderId = orderId;
        this.paymentUrl = paymentUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingCheckout && this.orderId.equals(((PendingCheckout) other).orderId)
                && this.paymentUrl.equals(((PendingCheckout) other).paymentUrl);
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode() * 31 + this.paymentUrl.hashCode();
    }
}
