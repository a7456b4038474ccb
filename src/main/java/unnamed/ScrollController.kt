package unnamed

/** Runs scroll blocks on a scrollable. */
class ScrollController(val scrollableState: ScrollTarget)
