package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun <T> CollectorCoroutine(
    flow: suspend DelegatingState<T>.() -> Unit,
    key:  MutableState<T>
): suspend CoroutineScope.() -> Unit = {
    // Runs the producer against the state, bound to this scope's context
    flow(DelegatingState(key, coroutineContext))
}
