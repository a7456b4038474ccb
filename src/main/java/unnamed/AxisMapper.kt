package unnamed

/** What maps pointer offsets onto a scroll axis: the scroll logic itself. */
typealias AxisMapper = ScrollFlingController

/** The offset's component along the axis. */
fun ScrollFlingController.toAxis(offset: Long): Float = toAxisValue(offset)

/** A value along the axis, flipped when the scroll runs reversed. */
fun ScrollFlingController.scale(value: Float): Float = flipFloat(value)
