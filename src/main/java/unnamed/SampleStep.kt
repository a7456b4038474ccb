package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * One of a request's four samplers (index 1 to 4), run as its own coroutine: its callback gets its
 * estimator's value for the request's size, with the request's spec.
 */
class SampleStep(val request: SampleRequest, val estimators: SampleEstimators, completion: Continuation<Any?>?, val index: Int) :
    SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        SampleStep(request, estimators, completion as Continuation<Any?>?, index)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope) as SampleStep).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val (callback, estimator) = when (index) {
            1 -> request.first to estimators.firstEstimator
            2 -> request.second to estimators.secondEstimator
            3 -> request.third to estimators.thirdEstimator
            else -> request.fourth to estimators.fourthEstimator
        }
        callback?.invoke(estimator.estimate(request.width, request.height), request.spec)
        return Unit
    }
}
