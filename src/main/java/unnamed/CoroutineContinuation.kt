package unnamed

/** Kotlin's continuation, as the Kotlin state machines name it. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
