package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine that animates an offset to target (packed), with the default spec. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimateTask(animation: Animatable<Duration2>, target: Long, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    animation.animateTo(Duration2(target))
}
