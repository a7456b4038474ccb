package unnamed

import kotlinx.coroutines.channels.Channel

/** Tasks waiting to go over a connection, and where the replies coming back are handed. */
class TaskQueue(val onReply: (Any?) -> Unit) {
    val tasks = Channel<Any?>(Channel.UNLIMITED)
}
