package unnamed

/** Estimates a value for a width and height. */
fun interface SampleEstimator {
    fun estimate(width: Int, height: Int): Any?
}
