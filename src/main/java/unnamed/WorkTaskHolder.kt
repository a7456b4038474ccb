package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A WorkManager worker about to run: its spec, the worker, the dispatcher it runs on and
 * WorkManager's database, where its outcome is saved.
 */
class WorkTaskHolder(
    @JvmField val workSpec: WorkSpec,
    @JvmField val worker: ListenableWorker,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val database: WorkDatabase,
) {
    /**
     * Starts the worker and waits for its result. A worker whose future is cancelled counts as
     * stopped ([WorkerStopException]); cancelling the wait cancels the worker's future.
     */
    suspend fun runTask(): WorkerResult = suspendCancellableCoroutine { continuation ->
        val future = worker.startWork()
        future.addListener({
            try {
                continuation.resume(WorkerResult(future.get()))
            } catch (e: CancellationException) {
                continuation.resumeWithException(WorkerStopException(STOP_REASON_CANCELLED))
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(true) }
    }

    companion object {
        /** The stop reason of a worker whose future was cancelled. */
        const val STOP_REASON_CANCELLED = 1
    }
}
