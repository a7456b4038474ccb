package unnamed

/** Kotlin's continuation, as the pointer-input code names it. */
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
