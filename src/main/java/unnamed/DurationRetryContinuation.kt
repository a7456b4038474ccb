package unnamed

class DurationRetryContinuation(
    private val owner: ScrollFlingController,
) {
    /**
     * Returns the velocity consumed overall: 100 in, pre 20, remaining 30, post 10 gives 80.
     */
    suspend fun run(initialVelocity: FlingVelocity): FlingVelocity {
        val preConsumed = owner.platformParams.preFling(initialVelocity)
        val available = initialVelocity - preConsumed
        val remaining = owner.performFling(available.packedValue)
        val postConsumed = owner.platformParams.postFling(available - remaining, remaining)
        // What is left after the post-fling share counts as not consumed
        return initialVelocity - (remaining - postConsumed)
    }
}
