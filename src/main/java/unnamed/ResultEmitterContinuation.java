package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The state machine of {@link ResultEmitter#emit}. */
public final class ResultEmitterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultEmitter owner;

    public ResultEmitterContinuation(ResultEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks a resume; emit clears it and goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public final CoroutineContext context() {
        return getContext();
    }
}
