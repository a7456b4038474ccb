/*
 * Polls connectivity until shouldRun returns false, sleeping 15 s per tick or 45 s in power-save
 * mode, then sets a status on the monitor. Each tick checks in order for monitoring disabled or
 * overridden, no active network, a recent probe, and enough traffic since the last tick, then
 * falls back to a reachability check with a retry counter and a fallback probe.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.delay

internal class NetworkPollingLoop(
    private val monitor: ConnectivityChecker,
) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        while (shouldRun(scope)) {
            val powerMgr = monitor.activity.getSystemService(
                Context.POWER_SERVICE
            ) as? PowerManager

            val tickMs = when {
                powerMgr?.isPowerSaveMode == true -> 45_000L
                else -> 15_000L
            }

            delay(tickMs)

            // Clearing lastResult makes the traffic delta start over once monitoring resumes.
            if (!monitor.enabledSetting.value() || monitor.issueOverride.value()) {
                monitor.lastResult = null
                continue
            }

            if (!monitor.hasActiveNetworks()) {
                monitor.setStatus(SupportMessage.NO_NETWORK)
                continue
            }

            val now = SystemClock.elapsedRealtime()
            val delta = now - monitor.lastProbeTime

            // If lastProbeTime is under 20 s old, for example 12 s, the tick reports OK without
            // looking at traffic.
            if (delta < 20_000L) {
                monitor.retryCount = 0
                monitor.setStatus(SupportMessage.OK)
                continue
            }

            val bytes = monitor.trafficBytes()
            val prev = monitor.lastResult
            // The delta is null on the first reading or when the counter dropped, for example
            // 5_000_000 followed by 4_000_000; such ticks skip the traffic shortcut.
            val delta2 = when {
                prev != null && bytes >= prev -> bytes - prev
                else -> null
            }
            monitor.lastResult = bytes

            // Enough traffic since the last check counts as a working connection
            if (delta2 != null && delta2 >= 1_048_576L) {
                monitor.retryCount = 0
                monitor.setStatus(SupportMessage.OK)
                continue
            }

            val reachable = monitor.isUrlReachable()
            if (!reachable) {
                // Settings are read again after the reachability call. A single failure only
                // raises retryCount, and the status changes from the second failure in a row on.
                if (!monitor.enabledSetting.value() || monitor.issueOverride.value()) continue
                monitor.retryCount++
                if (monitor.retryCount < 2) continue

                val issue = monitor.probeFallback()
                if (monitor.enabledSetting.value() && !monitor.issueOverride.value()) {
                    if (issue != SupportMessage.OK) {
                        monitor.setStatus(issue)
                    } else {
                        // When the fallback reports OK, restrictedSince decides the status: less
                        // than 45 s since then gives RESTRICTED_NETWORK, otherwise
                        // NODE_UNREACHABLE.
                        val restrictedElapsed = SystemClock.elapsedRealtime() - monitor.restrictedSince
                        if (restrictedElapsed < 45_000L) {
                            monitor.setStatus(SupportMessage.RESTRICTED_NETWORK)
                        } else {
                            monitor.setStatus(SupportMessage.NODE_UNREACHABLE)
                        }
                    }
                }
            } else {
                monitor.retryCount = 0
                monitor.setStatus(SupportMessage.OK)
            }
        }
    }
}
