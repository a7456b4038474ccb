package unnamed

/** A controller's fling through the nested scroll chain; returns the velocity consumed. */
class PerformFlingBlock(val controller: ScrollFlingController) : suspend (Long) -> g53 {
    override suspend fun invoke(velocity: Long): g53 {
        return DurationRetryContinuation(controller).run(g53(velocity))
    }
}
