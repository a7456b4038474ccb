package unnamed

import android.os.SystemClock
import com.garviria.android.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import unnamed.Server as Route

// Probes every server and writes availability and latency into the supplied maps.
internal suspend fun CoroutineScope.runPingServers(activity: MainActivity, servers: List<Route>, availability: LinkedHashMap<String, ServerAvailability>, latencies: LinkedHashMap<String, Long?>, pendingPublish: Ref.BooleanRef, publishProgress: Boolean, lastPublish: Ref.LongRef) {
        // The unlimited channel lets workers send results without suspending.
        val permits = Semaphore(8); val results = Channel<Pair<String, Long?>>(Channel.UNLIMITED)
        // One worker per server; the results channel closes once all of them are done.
        val pingWorkers = servers.map { server -> launch(Dispatchers.IO) { activity.probeServer(permits, results, server) } }
        // Closing after every worker finishes ends the loop below; with no servers it ends at
        // once.
        launch { pingWorkers.joinAll(); results.close() }
        for (result in results) {
            // A null, zero or negative latency counts as unavailable.
            val alias = result.first; val latency = result.second; val s = if (latency != null && latency > 0L) ServerAvailability.AVAILABLE else ServerAvailability.UNAVAILABLE
            // pendingPublish stays true until a publish goes out. For example, after a publish at
            // 1000 ms, a result at 1200 ms is held and one at 1250 ms is published.
            availability[alias] = s; latencies[alias] = latency; pendingPublish.element = true
            // Publish progress to the UI, at most once every 250 ms.
            if (publishProgress) { val t = SystemClock.elapsedRealtime(); if (t - lastPublish.element >= 250L) { activity.setState(activity.currentState().copy(serverAvailability = availability.toMap(), serverLatencyMillis = latencies.toMap())); lastPublish.element = t; pendingPublish.element = false } }
        }
    }
