package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

/** Finds the undispatched coroutine a continuation finishes into (kotlinx.coroutines' updateUndispatchedCompletion). */
public final class UndispatchedCompletion {
    private UndispatchedCompletion() {
    }

    /**
     * The {@link ThreadLocalContinuation} that uCont finishes into when the coroutine runs undispatched
     * in context (marked by ContextElement.INSTANCE), told to restore oldValue for context once it
     * resumes; null when there is none, or a dispatched coroutine comes first.
     */
    public static ThreadLocalContinuation startUndispatched(Continuation uCont, CoroutineContext context, Object oldValue) {
        if (!(uCont instanceof CoroutineStackFrame frame) || context.get(ContextElement.INSTANCE) == null) {
            return null;
        }
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalContinuation completion) {
                completion.setThreadLocal(context, oldValue);
                return completion;
            }
        }
        return null;
    }
}
