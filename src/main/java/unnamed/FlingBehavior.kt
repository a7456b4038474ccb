package unnamed

import kotlin.coroutines.CoroutineContext

/** How a scroll continues once the finger lifts (Compose's FlingBehavior). */
interface FlingBehavior {
    /** Flings from initialVelocity in scope and returns the velocity left over. */
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float

    /** The context a fling runs in (its motion duration scale). */
    val b: CoroutineContext
}
