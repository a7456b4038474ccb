package unnamed

/** The value of a holder that has seen nothing yet, so that even a first null counts as new. */
object UNINITIALIZED
