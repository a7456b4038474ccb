package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** A setting of the connection checker read afresh on every call (NetworkPollingLoop's enabledSetting, issueOverride). */
fun interface LiveSetting<T> {
    fun value(): T
}

/** True while the loop's scope is active: NetworkPollingLoop stops once it is cancelled. */
fun shouldRun(scope: CoroutineScope): Boolean = scope.isActive
