/*
 * A subclass that adds nothing to SubscriptionQuote: its constructor passes all eight values
 * through unchanged, so a CheckoutPreview is read exactly as a quote is.
 */
package unnamed;

/** A plan's price as parsed (same object as SubscriptionQuote). */
public final class CheckoutPreview extends SubscriptionQuote {
    public CheckoutPreview(String kind, ProviderType provider, String displayCurrency, Integer displayAmountMinor,
            Integer displayMonthlyAmountMinor, Integer displayUpgradeDeltaMinor, boolean appliesImmediately, String blockedReason) {
        super(kind, provider, displayCurrency, displayAmountMinor, displayMonthlyAmountMinor, displayUpgradeDeltaMinor,
                appliesImmediately, blockedReason);
    }
}
