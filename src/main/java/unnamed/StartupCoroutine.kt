/*
 * Startup steps: either launch a flush, or poll and then animate progress to zero. A timer
 * publishes the elapsed seconds each second until it is cancelled.
 */
package unnamed

import com.garviria.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runStartupSequence(viewModel: ObservedStateViewModel, flag: Boolean) {
    when {
        flag -> launch(block = FlushLaunch(viewModel, null, 3) as suspend CoroutineScope.() -> Unit)
        else -> {
            pollUntilTrue(DelayOp(10, viewModel))
            viewModel.progress.animateTo(0f, viewModel.settings)
        }
    }
}

suspend fun runElapsedTimer(
    state: DelegatingState,
    start: Long?,
    flag: Boolean,
) {
    // A missing start or a false flag resets the counter to 0 and returns.
    if (!flag || start == null) {
        state.value = 0L
        return
    }

    while (true) {
        var elapsed = System.currentTimeMillis() - start
        // Clamps negative elapsed time, such as a start in the future, to zero.
        if (elapsed < 0L) elapsed = 0L
        state.value = elapsed / 1000L
        delay(1000L)
    }
}

suspend fun MainActivity.runStartup(holder: LinkTarget, flag: Boolean) {
    connect(holder, flag, true)
}
