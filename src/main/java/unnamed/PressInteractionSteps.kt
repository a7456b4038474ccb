package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** How long a press waits before it is shown (Compose's tap indication delay: the platform's tap timeout). */
@JvmField
val DEFAULT_DELAY: Long = ViewConfiguration.getTapTimeout().toLong()

/**
 * Emits value on an interaction stream state-machine style, as the Java press bodies do: returns
 * COROUTINE_SUSPENDED when the stream suspends, and then resumes continuation once it takes value.
 */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val stream = this as FlowCollector<Any?>
    return (suspend { stream.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
