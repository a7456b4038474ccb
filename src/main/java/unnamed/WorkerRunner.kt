/*
 * Runs a worker's task on the worker's dispatcher, turns how it ended into a result, and records
 * that result inside a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class WorkerRunner(private val worker: WorkTaskHolder) {

    suspend fun executeTask(): WorkerResult {
        return worker.runTask()
    }

    suspend fun runWorker(): Any {
        val result = try {
            withContext(worker.dispatcher) {
                executeTask()
            }
        } catch (e: WorkerStopException) {
            FailureResult(e.workerResult)
        } catch (e: CancellationException) {
            RetryResult()
        } catch (e: Throwable) {
            val tag = WorkerTag.TAG
            Logger2.getInstance().error(tag, "Unexpected error in WorkerWrapper", e)
            RetryResult()
        }
        return worker.database.runInTransaction(ResultCallback(1, result, worker))
    }
}
