package unnamed

/** A flow collected state-machine style: collect(collector, continuation) returns COROUTINE_SUSPENDED while it runs. */
interface ValueFlow {
    fun collect(collector: Any?, continuation: Any?): Any?
}
