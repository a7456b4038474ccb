/*
 * Runs one task from a shared array into a ResultEmitter tagged with its index, and counts down a
 * shared counter when it finishes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.channels.SendChannel

class ParallelTaskWorker(
    private val tasks: Array<TaskFlow>,
    private val taskIndex: Int,
    private val remaining: AtomicInteger,
    private val channel: SendChannel<Unit>,
) {

    suspend operator fun invoke(continuation: CoroutineScope2) {
        // The finally block makes a failing task still count down, so the channel still gets
        // closed.
        try {
            val task = tasks[taskIndex]
            val collector = ResultEmitter(channel, taskIndex)
            task.run(collector)
        } finally {
            // The last worker to finish closes the channel
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }
}
