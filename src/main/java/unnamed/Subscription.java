package unnamed;

import java.util.Objects;

/**
 * The subscription screen's state: loading flags, the parsed subscription, the device count chosen,
 * the quote, notification preferences, a pending checkout and its payment link, the device being
 * removed, the last notice and error, and the account-security state (settings). Field order is the order of
 * copy's arguments and mask bits.
 */
public final class Subscription {
    public final boolean loading;
    public final boolean checkoutLoading;
    public final SubscriptionDetails info;
    public final int deviceCount;
    public final SubscriptionQuote quote;
    public final NotificationPreferences notificationPrefs;
    public final PendingCheckout pending;
    public final String checkoutUrl;
    public final boolean checkoutOpened;
    public final String removingDeviceId;
    public final String message;
    public final boolean refreshing;
    public final String error;
    public final OptionsState settings;

    public Subscription(boolean loading, boolean checkoutLoading, SubscriptionDetails info, int deviceCount,
            SubscriptionQuote quote, NotificationPreferences notificationPrefs, PendingCheckout pending, String checkoutUrl,
            boolean checkoutOpened, String removingDeviceId, String message, boolean refreshing, String error,
            OptionsState settings) {
        this.loading = loading;
        this.checkoutLoading = checkoutLoading;
        this.info = info;
        this.deviceCount = deviceCount;
        this.quote = quote;
        this.notificationPrefs = notificationPrefs;
        this.pending = pending;
        this.checkoutUrl = checkoutUrl;
        this.checkoutOpened = checkoutOpened;
        this.removingDeviceId = removingDeviceId;
        this.message = message;
        this.refreshing = refreshing;
        this.error = error;
        this.settings = settings;
    }

    /** Kotlin's copy: a set bit 1 << n of mask keeps field n, a clear bit takes argument n. */
    public static Subscription copy(Subscription s, boolean loading, boolean checkoutLoading, SubscriptionDetails info,
            int deviceCount, SubscriptionQuote quote, NotificationPreferences notificationPrefs, PendingCheckout pending,
            String checkoutUrl, boolean checkoutOpened, String removingDeviceId, String message, boolean refreshing,
            String error, OptionsState settings, int mask) {
        return new Subscription((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.checkoutLoading : checkoutLoading,
                (mask & 4) != 0 ? s.info : info, (mask & 8) != 0 ? s.deviceCount : deviceCount,
                (mask & 16) != 0 ? s.quote : quote, (mask & 32) != 0 ? s.notificationPrefs : notificationPrefs,
                (mask & 64) != 0 ? s.pending : pending, (mask & 128) != 0 ? s.checkoutUrl : checkoutUrl,
                (mask & 256) != 0 ? s.checkoutOpened : checkoutOpened, (mask & 512) != 0 ? s.removingDeviceId : removingDeviceId,
                (mask & 1024) != 0 ? s.message : message, (mask & 2048) != 0 ? s.refreshing : refreshing,
                (mask & 4096) != 0 ? s.error : error, (mask & 8192) != 0 ? s.settings : settings);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Subscription s && loading == s.loading && checkoutLoading == s.checkoutLoading
                && deviceCount == s.deviceCount && checkoutOpened == s.checkoutOpened && refreshing == s.refreshing
                && Objects.equals(info, s.info) && Objects.equals(quote, s.quote)
                && Objects.equals(notificationPrefs, s.notificationPrefs) && Objects.equals(pending, s.pending)
                && Objects.equals(checkoutUrl, s.checkoutUrl) && Objects.equals(removingDeviceId, s.removingDeviceId)
                && Objects.equals(message, s.message) && Objects.equals(error, s.error) && Objects.equals(settings, s.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, checkoutLoading, info, deviceCount, quote, notificationPrefs, pending, checkoutUrl,
                checkoutOpened, removingDeviceId, message, refreshing, error, settings);
    }

    /** The quote when it is for paying by card, else null. */
    public SubscriptionQuote cardQuote() {
        return quote != null && quote.provider == ProviderType.CARD ? quote : null;
    }

    /** The quote when it is for paying with crypto, else null. */
    public SubscriptionQuote cryptoQuote() {
        return quote != null && quote.provider == ProviderType.CRYPTO ? quote : null;
    }
}
