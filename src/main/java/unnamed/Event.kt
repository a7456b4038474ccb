package unnamed

/** A pointer event (Compose's PointerEvent): its kind and the change of each pointer. */
class Event(val kind: Int, val segments: List<Change>) {

    /**
     * One pointer's change: its scroll delta (anchor, two floats packed) at time, and the
     * deltas gathered since the last event.
     */
    class Change(val anchor: Long, val time: Long, val points: List<Point>?)

    /** A delta gathered between two events, and when. */
    class Point(val packed: Long, val time: Long)
}
