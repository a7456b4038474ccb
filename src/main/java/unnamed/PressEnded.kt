package unnamed

/** The press ended: it was released. */
class PressEnded(val press: PressBegan) : PressEvent
