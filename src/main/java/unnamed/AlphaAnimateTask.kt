package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine that animates a state layer's alpha to target with spec. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AlphaAnimateTask(layer: StateLayer, target: Float, spec: Any?, completion: Any?): suspend CoroutineScope.() -> Unit = {
    layer.alpha.animateTo(target, spec)
}
