/*
 * Acts as the continuation frame that resumes a suspended SessionRepository.load call. runStep
 * stores the value it was resumed with and sets the resume flag on label. It then calls load again
 * with this frame. A suspension marker is passed straight back to the caller, and any other
 * outcome is returned wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationFrame {
    public int label;
    public Object result;
    public final SessionRepository source;

    public ContinuationWrapper(SessionRepository repo, Continuation frame) {
        super(frame);
        this.source = repo;
    }

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // load reads label and result from this frame to decide where to continue, so both must be
        // set before this call.
        Object outcome = this.source.load(null, 0, 0L, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
