/*
 * Runs a timer as a suspend lambda. It waits timeMillis and then fails the wait held by scope's
 * awaiter with an AwaitTimeoutException. invoke makes a fresh copy through create and starts it.
 * invokeSuspend is a state machine keyed on label: 0 starts the delay, and 1 resumes once the
 * delay ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The timer of a pointer wait: after timeMillis it fails the wait the scope has pending. */
public final class TimeoutAction extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final long timeMillis;
    public final ServiceScope scope;
    /**
     * Holds the resume point: 0 before the delay, 1 after it has suspended; any other value means
     * a resume came without a start.
     */
    public int label;

    public TimeoutAction(long timeMillis, ServiceScope scope, Continuation completion) {
        super(2, completion);
        this.timeMillis = timeMillis;
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TimeoutAction(timeMillis, scope, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // Each invoke runs a new instance, so the label and completion of one run never carry into
        // another.
        return ((TimeoutAction) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // If the delay suspends, the marker goes back to the caller and the coroutine
                // re-enters later with label 1.
                if (DelayKt.delay(timeMillis, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the full delay; if no wait is pending, the awaiter is null and the
        // timer ends quietly with Unit.
        CancellableAwaiter awaiter = scope.awaiter;
        if (awaiter != null) {
            awaiter.resumeWith(ResultKt.createFailure(new AwaitTimeoutException(timeMillis)));
        }
        return Unit.INSTANCE;
    }
}
