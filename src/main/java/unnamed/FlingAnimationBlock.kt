package unnamed

/**
 * A controller's fling on its main axis: the fling behaviour runs in the scroll scope, and the
 * velocity it leaves over goes into holder.
 */
class FlingAnimationBlock(val controller: ScrollFlingController, val holder: FlingVelocityRef, val velocity: Long) : suspend (ie2) -> Unit {
    override suspend fun invoke(scope: ie2) {
        val horizontal = controller.orientation == ow1.Horizontal
        val available = if (horizontal) g53.b(velocity) else g53.c(velocity)
        val left = controller.flipFloat(controller.velocityTracker.performFling(scope, controller.flipFloat(available)))
        holder.e = if (horizontal) g53.a(velocity, left, 0.0F, 2) else g53.a(velocity, 0.0F, left, 1)
    }
}
