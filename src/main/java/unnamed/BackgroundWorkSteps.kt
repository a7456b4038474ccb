package unnamed

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.garviria.android.MainActivity
import com.garviria.android.work.NotificationPollWorker
import java.util.concurrent.TimeUnit

/** The unique name the periodic notification poll (NotificationPollWorker) is scheduled under. */
internal const val NOTIFICATION_POLL_WORK = "notification_poll"

/**
 * Schedules the periodic notification poll when the activity goes to the background signed in
 * with no connection running or being prepared (the states in which the activity stops it); a
 * poll already scheduled is kept.
 */
internal fun MainActivity.startBackgroundWork() {
    val state = getUiState()
    if (getSession() == null || state.connectionState != ConnectionState.DISCONNECTED || state.isPreparingConnection) {
        return
    }
    val request = PeriodicWorkRequest.Builder(NotificationPollWorker::class.java, 15L, TimeUnit.MINUTES)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // WorkManager starts with the app (its startup initializer); where that has not run, it is
    // started on demand with the default configuration.
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(applicationContext, Configuration.Builder().build())
    }
    WorkManager.getInstance(this).enqueueUniquePeriodicWork(NOTIFICATION_POLL_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
}

/** Stops the periodic notification poll: the activity itself shows what the poll would announce. */
internal fun MainActivity.stopBackgroundWork() {
    if (WorkManager.isInitialized()) {
        WorkManager.getInstance(this).cancelUniqueWork(NOTIFICATION_POLL_WORK)
    }
}
