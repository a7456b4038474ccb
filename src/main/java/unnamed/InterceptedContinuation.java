package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * A continuation bound to the dispatcher of its context, as {@link ContinuationOps#intercepted} gives
 * it. A yield hands it to the dispatcher as a task that resumes the continuation with
 * {@link #pendingState}; in resume mode 1 (cancellable) a cancelled job resumes it with the
 * cancellation instead.
 */
public final class InterceptedContinuation implements Runnable {
    public final Dispatcher dispatcher;
    public final Continuation continuation;
    public Object pendingState;
    public int resumeMode;

    public InterceptedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = new Dispatcher(dispatcher);
        this.continuation = continuation;
    }

    @Override
    public void run() {
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (resumeMode == 1 && job != null && !job.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(job.getCancellationException()));
        } else {
            continuation.resumeWith(pendingState);
        }
    }

    /** The context's dispatcher, as a yield uses it. */
    public static final class Dispatcher {
        public final CoroutineDispatcher dispatcher;

        public Dispatcher(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public boolean needsDispatch(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        public void dispatchYield(CoroutineContext context, Runnable task) {
            dispatcher.dispatchYield(context, task);
        }
    }
}
