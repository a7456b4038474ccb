/*
 * Drives the animator's estimator: a long tween spins it to 360, and a bounce overshoots its
 * current value.
 */
package unnamed

suspend fun animateSpin(animator: Animator) {
    animator.estimator.animateTo(
        360f,
        AnimationSpecs.asSpec(AnimationSpecs.tween(4666, 2, Easings.standard), 4),
    )
}

suspend fun animateBounce(animator: Animator) {
    // The bounce target is relative, so it lands 15 past wherever the spin has reached.
    val currentSpin = animator.estimator.value
    animator.estimator.animateTo(
        currentSpin + 15.0f,
        AnimationSpecs.tween(560, 2, Easings.decelerate),
    )
}
