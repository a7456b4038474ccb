package unnamed

import kotlinx.coroutines.CoroutineScope

// The pieces RepeatingSpringAnimation (AnimatorScaleWatcher.kt) runs: the morphing loading
// indicator's progress, the index of the shape it morphs from and its rotation.

/** The morph's progress from one shape to the next (0 to 1). */
typealias AnimTarget = Animatable<Float>

/** The index of the shape the indicator morphs from. */
typealias AnimState = MutableState

/** The indicator's rotation target, in degrees. */
typealias AnimCallback = MutableFloatState

/** What a probe sends back: the server's name and its latency (null when unreachable). */
typealias ProbeResult = Pair<String?, Long?>

/**
 * One morph of the loading indicator: the progress springs to 1, then the next of items becomes
 * the shape to morph from, the rotation turns a quarter further and the progress starts again at 0.
 */
fun SpringAnimationTask(target: AnimTarget, spec: SpringSpec, items: List<*>, state: AnimState, callback: AnimCallback):
    suspend CoroutineScope.() -> Unit = {
    target.animateTo(1f, spec)
    state.value = ((state.value as Int) + 1) % items.size
    callback.floatValue = (callback.floatValue + 90f) % 360f
    target.snapTo(0f)
}
