package unnamed

/** A fling's velocity: the same value class as [Velocity]. */
typealias FlingVelocity = Velocity
