package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The lock that lets one session refresh run at a time (a kotlinx Mutex, called state-machine style). */
public final class SessionLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Takes the lock; returns COROUTINE_SUSPENDED when the caller must wait to be resumed. The
     * continuation is typed Object so Kotlin state machines can pass theirs explicitly.
     */
    public Object lock(Object continuation) {
        return this.mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
