package unnamed

import kotlin.coroutines.Continuation

/** What runs a block as the one scroll in progress, at a priority. */
interface ScrollSource {
    /** Runs block; returns its result or the suspended marker, resuming continuation later. */
    fun scroll(priority: RunPriority, block: suspend (ScrollScope) -> Unit, continuation: Continuation<Any?>): Any?
}
