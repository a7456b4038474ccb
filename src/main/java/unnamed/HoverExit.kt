package unnamed

/** The hover that began with enter ended. */
class HoverExit(val enter: HoverEnter)
