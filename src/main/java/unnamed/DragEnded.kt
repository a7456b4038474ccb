package unnamed

/** The drag that began with start ended. */
class DragEnded(val start: DragBegan)
