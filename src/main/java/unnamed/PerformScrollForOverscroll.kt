package unnamed

/** A controller's scroll of a packed delta in the scope in force, for the overscroll effect. */
class PerformScrollForOverscroll(val kind: Int, val controller: ScrollFlingController) : (Long) -> Long {
    override fun invoke(delta: Long): Long {
        return controller.performScroll(controller.currentScope, delta, controller.scrollSource)
    }
}
