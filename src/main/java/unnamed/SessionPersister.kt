package unnamed

import kotlinx.coroutines.delay

class SessionPersister(
    private val sessionRepo: SessionRepository,
    private val flow: SessionSnapshot,
    private val state: SessionState,
) {
    suspend fun persistDefault() {
        delay(DEFAULT_DELAY)
        // State changes only after save returns, so a failed save leaves sessionInfo unchanged.
        sessionRepo.save(this.flow)
        state.sessionInfo = flow
    }

    suspend fun persistPending() {
        delay(DEFAULT_DELAY)
        sessionRepo.save(this.flow)
        state.pending = flow
    }
}
