package unnamed

suspend fun animateSpin(animator: Animator) {
    // Four repeats of a 4666 ms tween.
    animator.estimator.animateTo(
        360f,
        Draw.repeatable(Draw.tween(4666, 2, ClipDispatchUtil.standard), 4),
    )
}

suspend fun animateBounce(animator: Animator) {
    val currentSpin = animator.estimator.value
    animator.estimator.animateTo(
        currentSpin + 15.0f,
        Draw.tween(560, 2, ClipDispatchUtil.decelerate),
    )
}
