package unnamed

import kotlinx.coroutines.CoroutineScope

fun CollectorCoroutine(
    flow: suspend DelegatingState.() -> Unit,
    key:  MutableState
): suspend CoroutineScope.() -> Unit = {
    // Runs the producer against the state, bound to this scope's context
    flow(DelegatingState(key, coroutineContext))
}
