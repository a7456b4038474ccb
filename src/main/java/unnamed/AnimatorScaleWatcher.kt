/*
 * Three suspend callables drive coroutine loops: one turns channel signals into emitted animator
 * duration scales, one relaunches a spring animation task forever, and one runs a timed
 * measurement under a semaphore permit and sends the result to a channel.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import com.garviria.android.MainActivity
import android.database.ContentObserver as ContentObserverHolder
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.channels.Channel as SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore as PermitSemaphore
import unnamed.Server as ProbeTarget
import unnamed.SpringSpec as SpringParams

class AnimatorScaleWatcher(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserverHolder,
    private val channel: SendChannel<Unit>,
    private val context: Context,
) {

    suspend operator fun invoke(scope: FlowCollector) {
        // Registered before the first receive; the finally block unregisters it however the loop
        // ends: the channel closing, cancellation, or an exception from emit.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Re-read the scale each time the observer signals a change
            val collector2 = channel.iterator()
            while (collector2.hasNext()) {
                collector2.next()

                // Falls back to 1.0f when the global setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                scope.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

// Restarts the spring animation every 650 ms, then waits for the started run to finish
class RepeatingSpringAnimation(
    private val target: AnimTarget,
    private val items: List<*>,
    private val state: AnimState,
    private val callback: AnimCallback,
) {

    suspend operator fun invoke(scope: CoroutineScope2): Nothing {
        val spec = SpringParams(0.6f, 200.0f, 0.1f)
        while (true) {
            // The join after the delay makes each cycle last at least 650 ms, and longer if the
            // animation runs past it.
            val job = scope.launch(block = SpringAnimationTask(target, spec, items, state, callback))
            delay(650L)
            job.join()
        }
    }
}

class PermitProbe(
    private val semaphore: PermitSemaphore,
    private val channel: SendChannel<ProbeResult>,
    private val probeTarget: ProbeTarget,
    private val activity: MainActivity,
) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        // The permit is released in finally and before send, so a failing measure or a slow
        // receiver does not keep it held; if measure throws, nothing is sent.
        semaphore.acquire()
        val elapsed = try {
            activity.measure(probeTarget, 7000L)
        } finally {
            semaphore.release()
        }
        channel.send(ProbeResult(probeTarget.name, elapsed))
    }
}
