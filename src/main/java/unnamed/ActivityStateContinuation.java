/*
 * Continuation used by MainActivity.handleStateResult: r stores the resume value, sets the sign
 * bit of label, and calls handleStateResult again with itself.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class ActivityStateContinuation extends SuspendStepContinuation {
    public Object result;
    public int label;
    public final MainActivity activity;

    public ActivityStateContinuation(MainActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.activity.handleStateResult(this);
    }
}
