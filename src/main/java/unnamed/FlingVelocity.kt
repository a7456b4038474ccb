package unnamed

/** A fling's velocity: the same value class as [g53]. */
typealias FlingVelocity = g53
