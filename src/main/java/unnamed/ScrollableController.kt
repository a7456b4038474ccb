package unnamed

/** The two animations that move a scrollable toward a target offset, and the spec they run with. */
class ScrollableController(var animationSpec: Any?, var useDefaultSpec: Boolean) {
    var primaryAnimation: Animatable<Float>? = null
    var secondaryAnimation: Animatable<Float>? = null
}
