package unnamed

/** A dismissible item's offset and its animation; the stand-in's animations jump to their end. */
class OffsetAnimator {
    var offset: Float = 0f

    /** Moves the offset by delta; it never suspends. */
    fun animateBy(delta: Float, continuation: Any?): Any? {
        offset += delta
        return Unit
    }
}
