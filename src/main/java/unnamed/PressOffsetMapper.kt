package unnamed

/** Shifts presses by offset, keeping each original press with its shifted one. */
class PressOffsetMapper(val offset: Long) {
    val pressMap = HashMap<PressBegan, PressBegan>()
}
