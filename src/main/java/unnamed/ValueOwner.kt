package unnamed

/** Owns the animation of a packed value, starting at initial. */
class ValueOwner(initial: LongValue) {
    val animatable = Animatable(initial)
}
