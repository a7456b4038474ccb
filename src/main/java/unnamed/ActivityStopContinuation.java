/*
 * Continuation frame for the suspending MainActivity.stop. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and re-enters stop with two null arguments and this
 * frame.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class ActivityStopContinuation extends ContinuationImpl {

    public final MainActivity activity;

    public Object result;

    public int label;

    public ActivityStopContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.stop(null, null, this);
    }
}
