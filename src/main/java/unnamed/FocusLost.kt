package unnamed

/** The focus that began with focus was lost. */
class FocusLost(val focus: FocusGained)
