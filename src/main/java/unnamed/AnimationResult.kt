package unnamed

/** How an animation ended: its last value and the reason. */
class AnimationResult<T>(val endValue: T, val endReason: AnimationEndReason)
