package unnamed

import kotlinx.coroutines.CoroutineScope

/** A fling as a block: behavior flings from velocity in scope and gives the velocity left over. */
class FlingWithContextBlock(val velocity: Float, val behavior: FlingBehavior, val scope: ScrollScope, completion: Any?) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float = behavior.performFling(scope, velocity)
}
