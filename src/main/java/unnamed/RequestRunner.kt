package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * A run's scroll: step by step it scrolls what the request still needs, holding the lock for each
 * step and waiting delayMillis between steps, until the request is met or its job ends.
 */
class RequestRunner(
    val request: ScrollRequest,
    val owner: RunOwner,
    val lock: LockHandle,
    val delayMillis: Long,
    val job: JobHandle,
    completion: Any?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        while (job.isActive) {
            val delta = request.remaining()
            if (delta == 0.0F) {
                return
            }
            val consumed = lock.withLock { scope.a(delta) }
            if (consumed == 0.0F) {
                return
            }
            delay(delayMillis)
        }
    }
}
