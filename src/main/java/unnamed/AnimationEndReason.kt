package unnamed

/** Why an animation ended: at its target, or held at a bound. */
enum class AnimationEndReason { BoundReached, Finished }
