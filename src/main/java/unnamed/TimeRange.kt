package unnamed

/**
 * A wheel scroll waiting to be applied (Compose's MouseWheelScrollDelta): its offset (two floats
 * packed), when it happened, and whether it is applied at once rather than animated.
 */
class TimeRange(val offset: Long, val time: Long, val immediate: Boolean) {
    /** The two as one scroll: the offsets added, the later time, immediate if either is. */
    fun merge(other: TimeRange): TimeRange =
        TimeRange(Duration2.add(offset, other.offset), maxOf(time, other.time), immediate || other.immediate)
}

/** The range a [RangeHolder] holds. */
var RangeHolder.rangeState: TimeRange
    get() = value as TimeRange
    set(range) {
        value = range
    }
