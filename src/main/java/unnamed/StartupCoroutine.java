/*
 * Wraps one call to runElapsedTimer as a two-argument suspending block: invoke gets a fresh copy
 * from create, which carries connected and start and binds the state argument, then starts that
 * copy with invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The producer of the elapsed-time readout: on the state it is given, counts the seconds since
 * start while connected (runElapsedTimer), until it is cancelled.
 */
public final class StartupCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final boolean connected;
    public final Long start;
    private DelegatingState state;
    /**
     * Is 0 before the timer call and 1 after it; it is set before the call so that a resume after
     * suspension falls straight through to Unit.
     */
    private int label;

    public StartupCoroutine(boolean connected, Long start, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.start = start;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        return ((StartupCoroutine) create((Continuation) completion, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        StartupCoroutine copy = new StartupCoroutine(connected, start, completion);
        copy.state = (DelegatingState) value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resume, such as cancellation, is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = StartupCoroutineKt.runElapsedTimer(state, start, connected, this);
            // The suspended marker is passed up so the caller waits until the timer resumes this
            // block.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
