package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * The stand-in's frame clock (Compose's MonotonicFrameClock): a frame comes every 16 ms and a
 * frame block gets its time in nanoseconds. NoFrames is the context key of a context without one.
 */
class FrameClock {
    /** Waits for the next frame, then runs block with its time; block's result is returned. */
    fun withFrameNanos(block: Function1<Long, Any?>, continuation: Any?): Any? = CoroutineSteps.call(continuation) {
        delay(FRAME_MILLIS)
        block.invoke(System.nanoTime())
    }

    object NoFrames : CoroutineContext.Key<CoroutineContext.Element>

    companion object {
        const val FRAME_MILLIS = 16L

        @JvmField
        val DEFAULT = FrameClock()
    }
}
