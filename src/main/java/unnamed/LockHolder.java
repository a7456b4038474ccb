package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs one block at a time under {@link #mutex}. {@link #ref} holds the current claim; a new claim
 * cancels it, unless the current one has a higher priority, in which case the new claim is refused.
 */
public final class LockHolder {
    public final AtomicReference<Ticket> ref = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    public void claim(Ticket ticket) {
        while (true) {
            Ticket current = ref.get();
            if (current != null && !ticket.canInterrupt(current)) {
                throw new CancellationException("Current claim has a higher priority");
            }
            if (ref.compareAndSet(current, ticket)) {
                if (current != null) {
                    current.cancel();
                }
                return;
            }
        }
    }
}
