package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garviria.android.MainActivity
import com.garviria.android.R
import com.garviria.android.work.NotificationPollWorker
import kotlinx.coroutines.launch

// The account's live events (EventStreamClient on auth/me/events, kept as MainActivity.liveEventsManager)
// and the notification permission prompt, both offered once a session is shown.

/**
 * The live-events stream for this activity: each event runs, in the activity's scope, the refresh
 * the app has for what it names (so a sign-out it causes can stop the stream it came from).
 */
internal fun MainActivity.createLiveEvents(): EventStreamClient = EventStreamClient(
    apiClient, SessionManager.validator.getSessionManager(this),
    MainActivityActions(0, this, MainActivity::class.java, "currentAccount",
        "currentAccount()Lcom/garviria/android/model/AccountSnapshot;", 0, 3),
    { event -> lifecycleScope.launch { onLiveEvent(event) } },
    { },
)

/**
 * Starts the live events while a session exists and the activity is in front (a running stream is
 * kept). A stale token waits for the refresh that the start or sign-in makes, which comes back here.
 */
internal fun MainActivity.startLiveEvents() {
    val session = getSession()
    if (isForeground && session != null && AppContextUtils.hasLongExpiry(session)) {
        liveEventsManager.ensureStarted()
    }
}

/** What one event refreshes: support, subscription and servers, the account and its devices, notifications. */
internal suspend fun MainActivity.onLiveEvent(event: ApiEvent) {
    when (event.type) {
        "support.message" -> load()
        "subscription.updated" -> {
            refreshSubscription(false, false)
            refresh(false, false)
        }
        "device.removed" -> handleSessionEnd(getSession()?.user?.email,
            getString(R.string.subscription_current_device_removed_message), false, true)
        "device.demoted" -> {
            syncAccountDetails(false, true)
            showMessage(getString(R.string.security_device_demoted_message))
        }
        "notification.created" -> {
            // The account's notifications are the poll worker's: it runs once now.
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(applicationContext, Configuration.Builder().build())
            }
            WorkManager.getInstance(this).enqueueUniqueWork("notification_poll_now", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(NotificationPollWorker::class.java))
        }
    }
}

/**
 * Shows the notification permission prompt (Android 13 and later) once: while notifications are
 * not allowed and it was never answered (notifications_prompt_shown, written by Allow and Not now).
 */
internal fun MainActivity.offerNotificationPrompt() {
    if (Build.VERSION.SDK_INT >= 33 && !getUiState().isNotificationPermissionPromptVisible &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
        !serverPreferences.prefs.getBoolean("notifications_prompt_shown", false)
    ) {
        setUiState(getUiState().copy(isNotificationPermissionPromptVisible = true))
    }
}
