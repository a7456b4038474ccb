package unnamed;

/** A checkout order's state, with the server's message and the payment page while unpaid. */
public class OrderResult {
    public final String orderId;
    public final String status;
    public final String message;
    public final String paymentUrl;

    public OrderResult(String orderId, String status, String message, String paymentUrl) {
        this.orderId = orderId;
        this.status = status;
        this.message = message;
        this.paymentUrl = paymentUrl;
    }
}
