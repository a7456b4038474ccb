package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine that fades a state layer out with spec (kind 5 is the only kind made). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScopedBlock(layer: StateLayer, spec: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    layer.alpha.animateTo(0f, spec)
}
