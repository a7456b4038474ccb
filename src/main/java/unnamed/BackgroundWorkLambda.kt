package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Frames kept coming while a value is awaited (kind 1): waits for one frame after another until
 * it is cancelled, as Compose keeps its frame loop running meanwhile.
 */
class BackgroundWorkLambda(val mode: Int, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        BackgroundWorkLambda(mode, completion as Continuation<Any?>?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope) as BackgroundWorkLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return CoroutineSteps.call(this) {
            while (true) {
                kotlinx.coroutines.delay(FrameClock.FRAME_MILLIS)
            }
        }
    }
}
