package unnamed;

/** SubscriptionQuote's companion object, as ApiClient2 names it. */
public class SubscriptionQuoteFactory extends CheckoutPreviewParser {
}
