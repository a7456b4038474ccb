/*
 * A coroutine body that emits a WrappedState around press to the state's flow, then finishes with
 * Unit. invoke makes a fresh copy through create and runs that copy, so each start has its own
 * label. label drives the state machine: 0 before the emit, 1 once the emit has suspended. When
 * flow is null, nothing is emitted and the body returns Unit at once. caseIndex is carried into
 * copies but does not change any step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reports a press as cancelled on the state's interaction stream; caseIndex
 * tells a key press (0) from the pointer press (1), both reported the same way.
 */
public final class SessionTask extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final SessionState state;
    public final SessionInfo press;
    public final int caseIndex;
    public int label;

    public SessionTask(SessionState state, SessionInfo press, Continuation completion, int caseIndex) {
        super(2, completion);
        this.state = state;
        this.press = press;
        this.caseIndex = caseIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionTask(this.state, this.press, completion, this.caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume with label 1 means the suspended emit has finished: rethrow any failure, then
        // return Unit.
        if (this.label != 0) {
            if (this.label != 1) {
                EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine");
            }
            ResultUtils.throwOnFailure(result);
            return UnitValue.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        kotlinx.coroutines.flow.FlowCollector flow = this.state.flow;
        if (flow != null) {
            // label is set before emit so that a resume after suspension takes the label-1 path.
            this.label = 1;
            Object emitted = flow.emit(new WrappedState(this.press), this);
            // COROUTINE_SUSPENDED is passed up, and the emit later resumes this frame through
            // invokeSuspend.
            if (emitted == SuspendMarker.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return UnitValue.INSTANCE;
    }
}
