package unnamed

/**
 * A flow collector written as a state machine: [emit] takes its continuation and returns
 * COROUTINE_SUSPENDED when it suspended. (Declared in Kotlin: Kotlin would read a Java method that
 * ends in a continuation as a suspend function.)
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}
