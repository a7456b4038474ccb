package unnamed

import com.garviria.android.MainActivity
import kotlinx.coroutines.CoroutineScope

// What SettingsRefreshJob (the notification switches) names, forwarded to the state's own fields:
// its "settings" are the subscription section, whose "toggles" are the notification preferences.
// Of the six preferences, base and mirror are the subscription-expiring and -expired pairs (in app,
// email), extra the device-added pair.

internal val AppStateBuilder.settings: Subscription get() = subscription
internal val Subscription.toggles: NotificationPreferences? get() = notificationPrefs
internal val NotificationPreferences.basePrimary: Boolean get() = subscriptionExpiringInApp
internal val NotificationPreferences.baseSecondary: Boolean get() = subscriptionExpiringEmail
internal val NotificationPreferences.mirrorPrimary: Boolean get() = subscriptionExpiredInApp
internal val NotificationPreferences.mirrorSecondary: Boolean get() = subscriptionExpiredEmail
internal val NotificationPreferences.extraPrimary: Boolean get() = deviceAddedInApp
internal val NotificationPreferences.extraSecondary: Boolean get() = deviceAddedEmail

/** The subscription section with other notification preferences (Subscription.copy, bit 5 taken). */
internal fun Subscription.copy(toggles: NotificationPreferences?): Subscription =
    Subscription.copy(this, false, false, null, 0, null, toggles, null, null, false, null, null, false, null, null, 16383 - 32)

internal fun AppStateBuilder.copy(settings: Subscription): AppStateBuilder = copy(subscription = settings)

internal fun MainActivity.updateUiState(state: AppStateBuilder) = setUiState(state)

/** The access token for a settings change; without a session the change is not sent. */
internal suspend fun MainActivity.fetchAccessToken(): String? = obtainAccessToken(true, true)

/** Shows the subscription notification switches (in app, email) at once, before the backend answers. */
internal fun MainActivity.applyToggleSettings(inApp: Boolean, email: Boolean) {
    val current = currentUiState().settings.toggles ?: NotificationPreferences()
    setUiState(currentUiState().copy(settings = currentUiState().settings.copy(toggles =
        NotificationPreferences(inApp, email, inApp, email, current.extraPrimary, current.extraSecondary))))
}

/** Saves the notification preferences (auth/me/notification-preferences) and returns what the backend keeps. */
internal class ToggleSyncTask(
    private val activity: MainActivity,
    private val token: String,
    private val preferences: NotificationPreferences,
    private val kind: Int,
) : suspend (CoroutineScope) -> NotificationPreferences {
    override suspend fun invoke(scope: CoroutineScope): NotificationPreferences =
        activity.apiClient.updateNotificationPreferences(token, preferences, activity.accountSnapshot())
}
