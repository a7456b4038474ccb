package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * One of the two workers of a task queue and its connection: worker 1 sends the queued tasks over
 * the connection, worker 2 hands each reply the connection gives to the queue.
 */
class QueueWorker(val queue: TaskQueue, val connection: TaskConnection, completion: Continuation<Any?>?, val index: Int) :
    SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        QueueWorker(queue, connection, completion as Continuation<Any?>?, index)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope) as QueueWorker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        return CoroutineSteps.call(this) {
            if (index == 1) {
                for (task in queue.tasks) {
                    connection.send(task)
                }
            } else {
                while (true) {
                    queue.onReply(connection.receive())
                }
            }
            Unit
        }
    }
}
