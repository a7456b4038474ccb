/*
 * Computes up to four estimates for one request. Each sampler asks one estimator for a value from
 * the request's width and height, then passes that value and the request's spec to the matching
 * callback. A null callback makes its sampler do nothing. As a suspend function of a coroutine
 * scope, the instance runs the sampler chosen by index, and index 0 runs all four at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.SampleEstimators as MetricEstimators

class BandwidthSampler(private val request: SampleRequest, private val estimators: MetricEstimators) : suspend (CoroutineScope) -> Unit {
    /** Which of the four samplers a launched one runs (ApiCallContinuation case 0 launches 1 to 4). */
    private var index = 0

    /**
     * The completion argument is not stored; only index changes which sampler invoke runs.
     */
    constructor(request: SampleRequest, estimators: MetricEstimators, completion: Continuation<*>?, index: Int) : this(request, estimators) {
        this.index = index
    }

    /**
     * Any index outside 0 to 3, such as 7, falls through to sampleFourth.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (index) {
        0 -> sampleAll()
        1 -> sample()
        2 -> sampleSecond()
        3 -> sampleThird()
        else -> sampleFourth()
    }

    // Runs all four samplers side by side and returns once every one has finished.
    suspend fun sampleAll() {
        // coroutineScope waits for all four children, and if one fails the others are cancelled.
        coroutineScope {
            launch { sample() }
            launch { sampleSecond() }
            launch { sampleThird() }
            launch { sampleFourth() }
        }
    }

    suspend fun sample() {
        request.first?.invoke(estimators.firstEstimator.estimate(request.width, request.height), request.spec)
    }

    suspend fun sampleSecond() {
        request.second?.invoke(estimators.secondEstimator.estimate(request.width, request.height), request.spec)
    }

    suspend fun sampleThird() {
        request.third?.invoke(estimators.thirdEstimator.estimate(request.width, request.height), request.spec)
    }

    suspend fun sampleFourth() {
        request.fourth?.invoke(estimators.fourthEstimator.estimate(request.width, request.height), request.spec)
    }
}
