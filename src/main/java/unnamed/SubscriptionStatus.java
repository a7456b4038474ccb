package unnamed;

/** The account's subscription state; the backend sends the lowercased name. */
public enum SubscriptionStatus {
    PAID,
    TRIAL,
    EXPIRED,
    NONE;

    /** The companion object, whose parse reads the backend's text. */
    public static final ShapeFactory DEFAULT = new ShapeFactory(1);
}
