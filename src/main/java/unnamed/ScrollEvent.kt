package unnamed

/** A scroll step asked for (a mouse wheel or key scroll): how far, in pixels. */
class ScrollEvent(val delta: Float)
