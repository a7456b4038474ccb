package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Runs the block under the holder's mutex with a ticket for the current job, clearing the ticket afterwards
suspend fun CoroutineScope.lockedBlockCoroutine(
    factory: TicketFactory,
    holder: LockHolder,
    awaitCondition: suspend (LockContext) -> Any?,
    context: LockContext,
): Any? {
    // The context must hold a Job, or this throws.
    val ticket = Ticket(factory, this.coroutineContext[Job]!!)
    holder.claim(ticket)
    val mutex = holder.mutex
    mutex.lock()
    try {
        try {
            return awaitCondition(context)
        } finally {
            // Clears only its own ticket, keeping any newer claim; runs before the unlock.
            holder.ref.compareAndSet(ticket, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
