package unnamed

/** A view on an insertion-ordered set, reading its storage. */
class LinkedSetSource(val state: LinkedSetState)
