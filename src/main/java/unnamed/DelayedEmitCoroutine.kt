/*
 * Builds a coroutine body that passes the renderer and the segment's duration, as a Duration2, to
 * the initializer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun DelayedEmitCoroutine(
    initializer: suspend (Renderer, Duration2) -> Unit,
    target:      Renderer,
    config:      Segment
): suspend CoroutineScope.() -> Unit = {
    val delayDur = Duration2(config.duration.toLong())
    initializer(target, delayDur)
}
