package unnamed

/** What ClientCallContinuation runs: one client call that suspends until it is done. */
interface ClientCallRunner {
    suspend fun fetch()
}
