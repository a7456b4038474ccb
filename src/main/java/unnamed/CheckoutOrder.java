package unnamed;

/** A started checkout: its order, the payment page and how to open it. */
public class CheckoutOrder {
    public final String orderId;
    public final String paymentUrl;
    public final String openMode;

    public CheckoutOrder(String orderId, String paymentUrl, String openMode) {
        this.orderId = orderId;
        this.paymentUrl = paymentUrl;
        this.openMode = openMode;
    }
}
