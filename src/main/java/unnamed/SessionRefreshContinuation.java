package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for SessionManager.refreshSession: the snapshot, lock and session kept across its
 * suspensions; label's top bit is set before re-entering refreshSession, which is handed this object.
 */
public final class SessionRefreshContinuation extends ContinuationBase {
    public final SessionManager manager;
    public AccountSnapshot snapshot;
    public SessionLock lock;
    public AccountSession session;
    public Object result;
    public int label;

    public SessionRefreshContinuation(SessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshSession(null, this);
    }
}
