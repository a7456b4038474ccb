/*
 * Waits a fixed delay, emits the held snapshot to the collector, then records it in the shared
 * state as current or pending.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SessionInfo as SessionSnapshot

class SessionPersister(
    private val sessionRepo: FlowCollector<Any?>,
    private val flow: SessionSnapshot,
    private val state: SessionState,
) {
    suspend fun persistDefault() {
        delay(DEFAULT_DELAY)
        sessionRepo.emit(this.flow)
        // This runs only after emit returns, so an emit that throws leaves the state unchanged.
        state.current = flow
    }

    suspend fun persistPending() {
        delay(DEFAULT_DELAY)
        sessionRepo.emit(this.flow)
        state.pending = flow
    }
}
