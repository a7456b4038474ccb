package unnamed

/** The layer an indication shows for hover, focus and drag: its alpha follows the latest open interaction. */
class StateLayer {
    var bounded = false
    var colorSource: Any? = null
    lateinit var alpha: Animatable<Float>
    var interactions: MutableList<Any?> = ArrayList()
    /** The interaction the alpha was last animated for. */
    var current: Any? = null
}
