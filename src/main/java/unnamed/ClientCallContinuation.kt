/*
 * Suspends on a single fetch through the given client runner.
 */
package unnamed

class ClientCallContinuation(
    private val client: ClientCallRunner,
    private val caseIndex: Int,
) {
    suspend fun run() {
        client.fetch()
    }
}
