package unnamed

/** Where the walk over a linked set keeps the slot of the value it emitted last. */
class StateTarget {
    var output: Int = -1
}
