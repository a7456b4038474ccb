package unnamed;

/** A shared companion object; {@code kind} says whose it is (0: {@link TimeSpan}'s, 1: {@link SubscriptionStatus}'s). */
public final class ShapeFactory {
    public final int kind;

    public ShapeFactory(int kind) {
        this.kind = kind;
    }

    /** The subscription status named by the backend's text (any case); NONE for blank or unknown text. */
    public static SubscriptionStatus parse(String text) {
        if (text != null) {
            String name = StringUtils.trim(text).toString().toUpperCase(java.util.Locale.ROOT);
            for (SubscriptionStatus status : SubscriptionStatus.values()) {
                if (status.name().equals(name)) {
                    return status;
                }
            }
        }
        return SubscriptionStatus.NONE;
    }
}
