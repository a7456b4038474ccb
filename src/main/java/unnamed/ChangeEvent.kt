package unnamed

/** A change that a dispatcher hands to its target. */
interface ChangeEvent
