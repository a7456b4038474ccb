package unnamed

/** A coroutine scope: kotlinx's CoroutineScope. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
