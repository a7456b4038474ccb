package unnamed

/**
 * The storage of a set that keeps its insertion order: values by slot, and for each slot a link
 * whose bits 31..61 hold the next slot (Int.MAX_VALUE ends the chain); index is the first slot.
 */
class LinkedSetState(
    @JvmField val values: Array<Any?>,
    @JvmField val counts: LongArray,
    @JvmField var index: Int
)
