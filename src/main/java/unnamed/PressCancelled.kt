package unnamed

/** The press was cancelled without a release. */
class PressCancelled(val press: PressBegan) : PressEvent
