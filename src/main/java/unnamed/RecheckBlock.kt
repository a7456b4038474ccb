package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** ConnectivityChecker's queued recheck: waits the check interval, counts the retry and checks again (kept as recheckJob). */
internal class RecheckBlock(
    private val checker: ConnectivityChecker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(checker.intervalSetting.value)
        checker.retryCount++
        checker.recheckJob = checker.launchCheck()
    }
}
