package unnamed

/** A controller's fling through the nested scroll chain; returns the velocity consumed. */
class PerformFlingBlock(val controller: ScrollFlingController) : suspend (Long) -> Velocity {
    override suspend fun invoke(velocity: Long): Velocity {
        return DurationRetryContinuation(controller).run(Velocity(velocity))
    }
}
