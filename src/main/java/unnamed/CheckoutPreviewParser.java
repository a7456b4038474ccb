package unnamed;

/** SubscriptionQuote's companion object. */
public class CheckoutPreviewParser {
}
