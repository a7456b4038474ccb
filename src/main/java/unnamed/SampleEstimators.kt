package unnamed

/** The four samplers' estimators: each turns a request's size into the value its callback gets. */
class SampleEstimators(
    val firstEstimator: SampleEstimator,
    val secondEstimator: SampleEstimator,
    val thirdEstimator: SampleEstimator,
    val fourthEstimator: SampleEstimator
)
