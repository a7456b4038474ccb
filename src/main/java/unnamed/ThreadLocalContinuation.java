/*
 * Scoped coroutine that resumes its wrapped continuation under that continuation's thread context
 * and then restores the earlier thread state. When not run by a CoroutineDispatcher, the
 * constructor captures the context's thread state and keeps it in a per-thread holder. afterResume
 * first restores from that holder, then resumes uCont. An outer afterResume calls
 * tryRestoreThreadLocal to ask whether this coroutine will restore the state itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalContinuation extends ScopedCoroutine {
    /**
     * Per thread, holds a ProxyCredentials whose key is the context and whose value is the saved
     * state; it is removed after use.
     */
    public final ThreadLocal threadLocal = new ThreadLocal();
    /**
     * Only ever set to true in this class; it is volatile so a resume on another thread sees it.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation ucont, CoroutineContext context) {
        // ContextElement is added only when the context lacks it, so wrapping an already wrapped
        // context does not change it.
        super(ucont, context.get(ContextElement.INSTANCE) == null ? context.plus(ContextElement.INSTANCE) : context);
        if (!(ucont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            // The saved state is restored at once and only remembered, so the constructor leaves
            // the current thread's context as it found it.
            Object oldValue = ThreadContexts.saveThreadContext(context, null);
            ThreadContexts.restoreThreadContext(context, oldValue);
            setThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object result) {
        // The held state is applied and the thread-local removed before resuming, so a reused
        // thread keeps no stale holder.
        if (this.threadLocalIsSet) {
            ProxyCredentials holder = (ProxyCredentials) this.threadLocal.get();
            if (holder != null) {
                ThreadContexts.restoreThreadContext((CoroutineContext) holder.key, holder.value);
            }
            this.threadLocal.remove();
        }
        Object result2 = CompletionStateKt.recoverResult(result, this.uCont);
        Continuation uCont = this.uCont;
        CoroutineContext context = uCont.getContext();
        Object oldValue = ThreadContexts.saveThreadContext(context, null);
        // When saveThreadContext returns UNDISPATCHED_MARKER, no undispatched completion is
        // started and the state is restored below in every case.
        ThreadLocalContinuation undispatchedCompletion = oldValue != ThreadContexts.UNDISPATCHED_MARKER ? UndispatchedCompletion.startUndispatched(uCont, context, oldValue) : null;
        try {
            this.uCont.resumeWith(result2);
        } catch (Throwable resumeError) {
            // On a failed resume, the state is restored unless the undispatched completion reports
            // that it will restore it; then the error is rethrown.
            if (undispatchedCompletion == null || undispatchedCompletion.tryRestoreThreadLocal()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
            }
            throw resumeError;
        }
        // The undispatched completion keeps the context until it restores it itself
        if (undispatchedCompletion != null && !undispatchedCompletion.tryRestoreThreadLocal()) {
            return;
        }
        ThreadContexts.restoreThreadContext(context, oldValue);
    }

    public final boolean tryRestoreThreadLocal() {
        // Returns false only when the flag is set and this thread has no holder, telling the
        // caller to leave restoring to this coroutine; the thread-local is removed in every case.
        boolean hasLocalValue = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !hasLocalValue;
    }

    public final void setThreadLocal(CoroutineContext context, Object oldState) {
        // The flag is set before the holder, and afterResume later restores the context from the
        // holder on this thread.
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ProxyCredentials(context, oldState));
    }
}
