package unnamed

/**
 * The base of a wheel-scroll logic: the scroll logic it scrolls through (density), its settings,
 * what it calls with the fling velocity when a scroll stops, a velocity tracker for each axis, and
 * whether it is busy scrolling.
 */
abstract class BaseLayout(val density: AxisMapper, val settings: GestureSettings, val gestureHandler: GestureCallbacks) {
    val rangeState = VelocityTrackers()
    var dirty = false

    /** Runs block as a user scroll of the scroll logic. */
    suspend fun performScroll(block: RangeBlock) {
        density.scroll(RunPriority.UserInput, block)
    }

    /**
     * Applies first (when given) and then each range that arrives on the wheel logic's channel,
     * until the channel closes; busy (dirty) while a range is applied.
     */
    suspend fun run(mapper: AxisMapper?, first: TimeRange?) {
        val logic = this as GestureRangeLayout
        var next = first
        while (true) {
            val range = next ?: logic.channel.receiveCatching().getOrNull() ?: return
            next = null
            dirty = true
            try {
                logic.applyRange(mapper ?: density, range)
            } finally {
                dirty = false
            }
        }
    }
}
