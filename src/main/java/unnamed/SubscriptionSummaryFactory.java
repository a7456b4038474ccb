package unnamed;

/** SubscriptionSummary's companion object, as ApiClient2 names it. */
public class SubscriptionSummaryFactory extends SubscriptionParser {
}
