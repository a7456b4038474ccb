package unnamed

/** An overscroll effect (Compose's OverscrollEffect) that sees each fling of its scroll controller. */
interface OverscrollEffect {
    /** Runs fling with velocity, taking its own share before or after it. */
    suspend fun b(velocity: Long, fling: suspend (Long) -> Velocity)
}
