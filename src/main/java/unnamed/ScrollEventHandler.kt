package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Applies queued scroll events to a scrollable one by one: events come through events, density turns
 * dp into pixels, and current is the coroutine handling them (cleared when it ends).
 */
abstract class ScrollEventHandler(val scrollableState: ScrollTarget, val density: DensityScale) {
    val events = Channel<Any?>(Channel.UNLIMITED)
    var current: Any? = null

    abstract fun handleEvent(state: ScrollTarget, event: ScrollEvent, maxStep: Float, minStep: Float, continuation: Any?): Any?
}
