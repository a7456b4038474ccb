package unnamed

import kotlin.coroutines.Continuation

/**
 * Compose's Animatable in the stand-in: an animation jumps to its target at once (no frames run) and
 * then calls its per-frame block once. The value is kept in a state, so a composition that reads it
 * runs again when it changes. A Float value is kept within the bounds given to updateBounds.
 */
class Animatable<T>(initialValue: T) {
    private val state = SnapshotMutableState(initialValue)
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set
    var targetValue: T = initialValue
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    fun updateBounds(lowerBound: T?, upperBound: T?) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    suspend fun snapTo(targetValue: T) {
        jumpTo(targetValue)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T>.() -> Unit)? = null
    ): AnimationResult<T> = jump(targetValue, block)

    /** The value, as a state machine reads it. */
    fun currentValue(): T = value

    /** snapTo as a state machine calls it, with its continuation first; it never suspends. */
    fun snapTo(continuation: Continuation<*>?, targetValue: T): Any? {
        jumpTo(targetValue)
        return Unit
    }

    internal fun jump(target: T, block: (Animatable<T>.() -> Unit)?): AnimationResult<T> {
        val reached = jumpTo(target)
        block?.invoke(this)
        return AnimationResult(value, if (reached) AnimationEndReason.Finished else AnimationEndReason.BoundReached)
    }

    /** Sets the value, kept within the bounds; true when the target itself was reached. */
    private fun jumpTo(target: T): Boolean {
        val low = lowerBound
        val high = upperBound
        var clamped: Any? = target
        if (target is Float) {
            if (low is Float && target < low) clamped = low
            if (high is Float && target > high) clamped = high
        }
        @Suppress("UNCHECKED_CAST")
        targetValue = clamped as T
        state.value = clamped
        return clamped == target
    }

    companion object {
        /**
         * animateTo as a state machine calls it: the per-frame block comes fourth unless bit 8 of
         * defaults leaves it out. It never suspends.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(
            animatable: Animatable<*>,
            targetValue: Any?,
            animationSpec: Any?,
            block: Any?,
            continuation: Continuation<*>?,
            defaults: Int
        ): Any? {
            val frameBlock = if (defaults and 8 == 0) block as ((Animatable<Any?>) -> Unit)? else null
            return (animatable as Animatable<Any?>).jump(targetValue, frameBlock)
        }
    }
}
