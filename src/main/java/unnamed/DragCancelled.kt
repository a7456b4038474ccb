package unnamed

/** The drag that began with start was cancelled. */
class DragCancelled(val start: DragBegan)
