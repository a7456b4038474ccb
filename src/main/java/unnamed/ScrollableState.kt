package unnamed

/** A state that can be scrolled (Compose's ScrollableState). */
interface ScrollableState {
    /** Whether it can scroll further forward. */
    fun c(): Boolean

    /** Whether it can scroll further backward. */
    fun a(): Boolean

    /** Runs block as the one scroll in progress, after any scroll of lower or equal priority stops. */
    suspend fun d(priority: RunPriority, block: suspend ScrollScope.() -> Unit)

    /** Whether a scroll is running now. */
    val isScrollInProgress: Boolean

    /** Scrolls by delta at once, outside any scroll block; returns the part used. */
    fun dispatchRawDelta(delta: Float): Float
}
