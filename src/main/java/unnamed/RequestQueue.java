package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The callers waiting for a running scroll to finish: they are all resumed when it completes, or
 * cancelled with its cause when it stops early.
 */
public final class RequestQueue {
    private final ArrayList<CancellableContinuation<Unit>> waiting = new ArrayList<>();

    public synchronized void add(CancellableContinuation<Unit> request) {
        waiting.add(request);
    }

    private synchronized ArrayList<CancellableContinuation<Unit>> takeAll() {
        ArrayList<CancellableContinuation<Unit>> all = new ArrayList<>(waiting);
        waiting.clear();
        return all;
    }

    /** Resumes and removes every waiting caller. */
    public void complete() {
        for (CancellableContinuation<Unit> request : takeAll()) {
            request.resumeWith(Unit.INSTANCE);
        }
    }

    /** Cancels and removes every waiting caller, with cause (null when there is none). */
    public void release(CancellationException cause) {
        for (CancellableContinuation<Unit> request : takeAll()) {
            request.cancel(cause);
        }
    }
}
