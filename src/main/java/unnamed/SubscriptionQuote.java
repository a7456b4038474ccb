package unnamed;

/**
 * The price of a plan before paying: provider, what kind of change it is, amounts in minor units
 * of the display currency, whether it applies at once, and why it is refused, if it is.
 */
public class SubscriptionQuote {
    /** The companion object (its fromJson reads this reply). */
    public static final SubscriptionQuoteFactory FACTORY = new SubscriptionQuoteFactory();

    public final String kind;
    public final ProviderType provider;
    public final String displayCurrency;
    public final Integer displayAmountMinor;
    public final Integer displayMonthlyAmountMinor;
    public final Integer displayUpgradeDeltaMinor;
    public final boolean appliesImmediately;
    public final String blockedReason;

    public SubscriptionQuote(String kind, ProviderType provider, String displayCurrency, Integer displayAmountMinor,
            Integer displayMonthlyAmountMinor, Integer displayUpgradeDeltaMinor, boolean appliesImmediately, String blockedReason) {
        this.kind = kind;
        this.provider = provider;
        this.displayCurrency = displayCurrency;
        this.displayAmountMinor = displayAmountMinor;
        this.displayMonthlyAmountMinor = displayMonthlyAmountMinor;
        this.displayUpgradeDeltaMinor = displayUpgradeDeltaMinor;
        this.appliesImmediately = appliesImmediately;
        this.blockedReason = blockedReason;
    }
}
