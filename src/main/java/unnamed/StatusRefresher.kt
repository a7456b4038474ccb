package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Refreshes a status when one is due: shouldRefresh tells whether it is, clear drops the due one,
 * busyCheck and pausedCheck hold it back meanwhile, fetchStatus gets it (state-machine style) and
 * applyStatus shows it.
 */
abstract class StatusRefresher {
    val busyCheck = AtomicBoolean(false)
    val pausedCheck = AtomicBoolean(false)

    abstract fun shouldRefresh(): Boolean

    abstract fun clear()

    abstract fun fetchStatus(continuation: Any?): Any?

    abstract fun applyStatus(status: StatusSnapshot)
}
