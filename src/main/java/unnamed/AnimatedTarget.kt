package unnamed

/** An animated offset. */
typealias AnimatedTarget = Animatable<Duration2>
