package unnamed

/**
 * A controller's fling on its main axis: the fling behaviour runs in the scroll scope, and the
 * velocity it leaves over goes into holder.
 */
class FlingAnimationBlock(val controller: ScrollFlingController, val holder: FlingVelocityRef, val velocity: Long) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val horizontal = controller.orientation == ScrollOrientation.Horizontal
        val available = if (horizontal) Velocity.b(velocity) else Velocity.c(velocity)
        val left = controller.flipFloat(controller.velocityTracker.performFling(scope, controller.flipFloat(available)))
        holder.e = if (horizontal) Velocity.a(velocity, left, 0.0F, 2) else Velocity.a(velocity, 0.0F, left, 1)
    }
}
