package unnamed

/**
 * The node that shows a component's ripples and state layer (Compose's RippleNode). Presses that
 * come while it is detached wait in pendingPresses.
 */
open class IndicationNode(val bounded: Boolean, val colorSource: ColorProvider) : ModifierNode() {
    val pendingPresses = ArrayList<Any?>()
    var stateLayer: StateLayer? = null
    /** The presses that have a ripple showing. */
    val ripples = ArrayList<PressBegan>()

    val attached: Boolean
        get() = isAttached

    /** A press adds its ripple; its end or cancel removes it. */
    fun handlePress(press: PressEvent) {
        when (press) {
            is PressBegan -> ripples.add(press)
            is PressEnded -> ripples.remove(press.press)
            is PressCancelled -> ripples.remove(press.press)
        }
        NodeOps.invalidateDraw(this)
    }
}
