package unnamed

/**
 * One sampling request of four samplers (ApiCallContinuation label 0, BandwidthSampler): the size
 * and spec they share, and each sampler's callback (a null one is skipped).
 */
class SampleRequest(
    val width: Int,
    val height: Int,
    val spec: Any?,
    val first: Function2<Any?, Any?, Any?>?,
    val second: Function2<Any?, Any?, Any?>?,
    val third: Function2<Any?, Any?, Any?>?,
    val fourth: Function2<Any?, Any?, Any?>?
)
