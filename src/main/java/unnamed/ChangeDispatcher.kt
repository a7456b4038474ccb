package unnamed

/** Hands each change to a target. */
fun interface ChangeDispatcher {
    fun dispatch(target: ChangeTarget, change: ChangeEvent)
}
