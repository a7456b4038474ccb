/*
 * Runs one of seventeen activity jobs, chosen by an integer case index, as a suspend block that a
 * coroutine launch can take directly. Each case calls into the activity to probe servers, refresh,
 * sync, connect, load the login code, or change state after a delay. State is read with
 * activity.state() and written back as a modified copy through updateState, so each write builds
 * on the values read just before it. Any index outside 0 to 16 takes the default case.
 */
package unnamed

import com.garviria.android.MainActivity
import com.garviria.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend (CoroutineScope) -> Unit function type lets an instance be passed
 * wherever such a block is expected, such as launch.
 */
class ActivityTaskContinuation(
    private val activity: MainActivity,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the activity's jobs launch: a block for launch, completion unused. */
    constructor(activity: MainActivity, completion: Continuation<*>?, caseIndex: Int) : this(activity, caseIndex)

    /**
     * The scope argument is ignored; run uses the context of whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // toList hands the probe a separate list, so state changes during probing do not
                // alter which servers are probed.
                activity.probeServers(activity.state().servers.toList(), force = true)
                // The toast appears only when probing left no error message in state.
                if (activity.state().errorMessage == null) {
                    activity.showToast(activity.getString(R.string.toast_ping_completed))
                }
            }

            1 -> activity.refreshState(false, false)
            2 -> {
                val server = activity.loadServer(FetchPolicy.DEFAULT, bypassCache = true)
                // With no server loaded, the failure is recorded and the milestone and preparing
                // flag are reset so the state no longer shows a connection being prepared.
                if (server == null) {
                    activity.connectionTelemetryManager.recordFailure(ErrorClass.SUBSCRIPTION)
                    activity.updateState(
                        activity.state().copy(connectionMilestone = 0, isPreparingConnection = false),
                    )
                    activity.showToast(activity.getString(R.string.toast_subscription_empty))
                } else {
                    activity.startConnection(ConnectionMode.AUTO, server)
                }
            }

            3 -> activity.refreshState(false, false)
            4 -> activity.refreshState(false, false)
            5 -> activity.reloadSubscriptions()
            6 -> {
                activity.liveEventsManager.apply {
                    // Clearing the field before cancelling means a second run of this case finds
                    // null and does nothing; join then waits until the cancelled job has actually
                    // finished.
                    val currentJob = job
                    if (currentJob != null) {
                        job = null
                        connection?.disconnect()
                        currentJob.cancel()
                        currentJob.join()
                    }
                }
            }

            7 -> activity.refreshStatus(true)
            8 -> activity.refreshState(true, true)
            9 -> activity.syncAccount(true, true)
            10 -> activity.syncAccountDetails(true, true)
            11 -> {
                delay(1_000L)
                activity.stopBackgroundWork()
            }

            12 -> {
                activity.syncAccount(false, false)
                // The support conversation and its thread (the settings' support contact) load with the account.
                activity.load(8)
            }
            13 -> activity.refreshStatus(false)
            14 -> {
                delay(10_000L)
                activity.updateState(activity.state().copy(autoFailoverNoticeServerTitle = null))
            }

            // Checks once a second; delay throws on cancellation, which ends the loop. Background
            // work is stopped whenever the connection is not idle, the app is restricted, or it is
            // in the foreground.
            15 -> while (coroutineContext.isActive) {
                delay(1_000L)
                if (
                    activity.state().connectionState != ConnectionState.DISCONNECTED ||
                    activity.state().isPreparingConnection ||
                    activity.state().connectionMilestone != 0 ||
                    activity.isRestricted ||
                    activity.isForeground
                ) {
                    activity.stopBackgroundWork()
                }
            }

            16 -> {
                try {
                    // The fetch runs on the IO dispatcher; only ApiException is caught below, so
                    // other failures propagate to the caller.
                    val config = withContext(Dispatchers.IO) { activity.fetchConfig() }
                    activity.updateState(
                        activity.state().copy(
                            auth = activity.state().auth.copy(
                                loading = false,
                                // A new code leaves no earlier failure's message (an expired code's) on the form.
                                statusMessage = null,
                                loginPrompt = LoginPrompt(config.userCode, config.qrPayload, config.expiresAt, false),
                            ),
                        ),
                    )
                    val intentId = config.deviceCode
                    val intervalSeconds = config.pollIntervalSeconds
                    // Cancelling any earlier poll first leaves at most one poller for the newest
                    // device code.
                    activity.loginPollJob?.cancel()
                    // The interval is given in seconds; anything below one second falls back to one
                    val delayMs = 1_000L * if (intervalSeconds >= 1) intervalSeconds else 1
                    // For example, an interval of 5 gives 5000 ms and 0 gives 1000 ms; the poll
                    // runs in lifecycleScope, not in this coroutine.
                    activity.loginPollJob = activity.lifecycleScope.launch {
                        activity.pollLogin(delayMs, intentId)
                    }
                } catch (error: ApiException) {
                    // The login prompt is left as it was; only the error's message is shown.
                    activity.updateState(
                        activity.state().copy(
                            auth = activity.state().auth.copy(
                                loading = false,
                                statusMessage = error.message,
                                statusVisible = true,
                            ),
                        ),
                    )
                }
            }

            else -> {
                // After eight seconds, if the connection is still starting, the state is marked
                // refreshing and the network health monitor is stopped.
                delay(8_000L)
                if (
                    activity.state().connectionState == ConnectionState.CONNECTING ||
                    activity.state().isPreparingConnection
                ) {
                    activity.updateState(activity.state().copy(isRefreshing = true))
                    activity.networkHealthMonitor.stop()
                }
            }
        }
    }
}
