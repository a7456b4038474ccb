package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The scope a suspend lambda runs in: kotlinx's CoroutineScope. */
typealias ScopeHandle = CoroutineScope

/** The scope's coroutine context. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
