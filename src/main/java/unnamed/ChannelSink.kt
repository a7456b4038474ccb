package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** The sending side of a kotlinx channel. */
typealias ChannelSink = SendChannel<*>

/**
 * Sends [element] as a state machine calls it, with its continuation first: returns
 * COROUTINE_SUSPENDED while the send waits, and resumes [continuation] when it is done.
 */
@Suppress("UNCHECKED_CAST")
fun ChannelSink.send(continuation: Continuation<Unit>, element: Any?): Any? {
    val channel = this as SendChannel<Any?>
    return (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)
}
