package unnamed

/** Helpers on modifier nodes. */
object NodeOps {
    /** Asks for the node to be drawn again: the view of the layout node it is attached to is invalidated. */
    @JvmStatic
    fun invalidateDraw(node: ModifierNode) {
        node.layoutNode?.view?.invalidate()
    }
}
