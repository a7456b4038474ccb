package unnamed

/** A press began at position (an offset packed in a long). */
class PressBegan(val position: Long) : PressEvent
