/*
 * Resumes a suspended session restore on the main activity: each resumption stores the result,
 * sets the label's sign bit and re-enters restoreSession with this frame and a null first
 * argument.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class ActivityRestoreContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int labelBits;
    public final MainActivity activity;

    public ActivityRestoreContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;

        MainActivity activity = this.activity;
        return activity.restoreSession(null, this);
    }
}
