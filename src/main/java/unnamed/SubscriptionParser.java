package unnamed;

/** SubscriptionSummary's companion object. */
public class SubscriptionParser {
}
