package unnamed

/** Something whose current state flow listeners collect; null while it has none. */
interface StateFlowSource {
    fun currentFlow(): StateFlowImpl?
}
