/*
 * Forwards its scope, source, callback and context unchanged to DispatchUtils.dispatch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ServiceScope.invokeCoroutine(
    scope: CoroutineScope,
    source: Source,
    target: Callback,
    context: Context,
) {
    DispatchUtils.dispatch(this, scope, source, target, context)
}
