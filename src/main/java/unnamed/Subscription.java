package unnamed;

import java.util.Objects;

/**
 * The subscription screen's state: loading flags, the parsed subscription, the device count chosen,
 * the card quote, notification preferences, a pending checkout and its payment link, the device being
 * removed, the last notice and error, the account-security state (settings) and the crypto quote. Field
 * order is the order of copy's arguments and mask bits; copy keeps the crypto quote, withQuotes sets both.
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
    public final SubscriptionQuote cryptoQuote;

    /** A state with no crypto quote. */
    public Subscription(boolean loading, boolean checkoutLoading, SubscriptionDetails info, int deviceCount,
            SubscriptionQuote quote, NotificationPreferences notificationPrefs, PendingCheckout pending, String checkoutUrl,
            boolean checkoutOpened, String removingDeviceId, String message, boolean refreshing, String error,
            OptionsState settings) {
        this(loading, checkoutLoading, info, deviceCount, quote, notificationPrefs, pending, checkoutUrl, checkoutOpened,
                removingDeviceId, message, refreshing, error, settings, null);
    }

    public Subscription(boolean loading, boolean checkoutLoading, SubscriptionDetails info, int deviceCount,
            SubscriptionQuote quote, NotificationPreferences notificationPrefs, PendingCheckout pending, String checkoutUrl,
            boolean checkoutOpened, String removingDeviceId, String message, boolean refreshing, String error,
            OptionsState settings, SubscriptionQuote cryptoQuote) {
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
        this.cryptoQuote = cryptoQuote;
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
                (mask & 4096) != 0 ? s.error : error, (mask & 8192) != 0 ? s.settings : settings, s.cryptoQuote);
    }

    /** This state with the quotes for paying by card and with crypto. */
    public Subscription withQuotes(SubscriptionQuote card, SubscriptionQuote crypto) {
        return new Subscription(loading, checkoutLoading, info, deviceCount, card, notificationPrefs, pending, checkoutUrl,
                checkoutOpened, removingDeviceId, message, refreshing, error, settings, crypto);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Subscription s && loading == s.loading && checkoutLoading == s.checkoutLoading
                && deviceCount == s.deviceCount && checkoutOpened == s.checkoutOpened && refreshing == s.refreshing
                && Objects.equals(info, s.info) && Objects.equals(quote, s.quote)
                && Objects.equals(notificationPrefs, s.notificationPrefs) && Objects.equals(pending, s.pending)
                && Objects.equals(checkoutUrl, s.checkoutUrl) && Objects.equals(removingDeviceId, s.removingDeviceId)
                && Objects.equals(message, s.message) && Objects.equals(error, s.error) && Objects.equals(settings, s.settings)
                && Objects.equals(cryptoQuote, s.cryptoQuote);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, checkoutLoading, info, deviceCount, quote, notificationPrefs, pending, checkoutUrl,
                checkoutOpened, removingDeviceId, message, refreshing, error, settings, cryptoQuote);
    }

    /** The quote for paying by card, else null. */
    public SubscriptionQuote cardQuote() {
        return quote;
    }

    /** The quote for paying with crypto, else null. */
    public SubscriptionQuote cryptoQuote() {
        return cryptoQuote;
    }
}
