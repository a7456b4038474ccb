/*
 * Holds the account's notification choices: for each of three events, whether it is announced in
 * the app and whether by email. The no-argument constructor turns all six on. Equality compares
 * the six flags, and the hash is built from the same six in the same order.
 */
package unnamed;

/** Which account events are announced in the app and by email. */
public class NotificationPreferences {
    /** The companion object (its fromJson reads this reply). */
    public static final NotificationPreferencesFactory FACTORY = new NotificationPreferencesFactory();

    /**
     * The flags come in pairs per event (in app, then email); the constructor takes them in this
     * order.
     */
    public final boolean subscriptionExpiringInApp;
    public final boolean subscriptionExpiringEmail;
    public final boolean subscriptionExpiredInApp;
    public final boolean subscriptionExpiredEmail;
    public final boolean deviceAddedInApp;
    public final boolean deviceAddedEmail;

    /** Every announcement on, in the app and by email (what the backend starts with). */
    public NotificationPreferences() {
        // With every flag true, a new instance equals any other all-on instance.
        this(true, true, true, true, true, true);
    }

    public NotificationPreferences(boolean subscriptionExpiringInApp, boolean subscriptionExpiringEmail,
            boolean subscriptionExpiredInApp, boolean subscriptionExpiredEmail, boolean deviceAddedInApp, boolean deviceAddedEmail) {
        this.subscriptionExpiringInApp = subscriptionExpiringInApp;
        this.subscriptionExpiringEmail = subscriptionExpiringEmail;
        this.subscriptionExpiredInApp = subscriptionExpiredInApp;
        this.subscriptionExpiredEmail = subscriptionExpiredEmail;
        this.deviceAddedInApp = deviceAddedInApp;
        this.deviceAddedEmail = deviceAddedEmail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationPreferences)) {
            return false;
        }
        NotificationPreferences p = (NotificationPreferences) other;
        // Every flag must match, so preferences that differ in any one channel of any one event
        // are unequal.
        return this.subscriptionExpiringInApp == p.subscriptionExpiringInApp && this.subscriptionExpiringEmail == p.subscriptionExpiringEmail
                && this.subscriptionExpiredInApp == p.subscriptionExpiredInApp && this.subscriptionExpiredEmail == p.subscriptionExpiredEmail
                && this.deviceAddedInApp == p.deviceAddedInApp && this.deviceAddedEmail == p.deviceAddedEmail;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same six flags that equals compares, so equal preferences always
        // give the same hash.
        return java.util.Objects.hash(this.subscriptionExpiringInApp, this.subscriptionExpiringEmail, this.subscriptionExpiredInApp,
                this.subscriptionExpiredEmail, this.deviceAddedInApp, this.deviceAddedEmail);
    }
}
