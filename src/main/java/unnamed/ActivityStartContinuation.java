/*
 * Continuation frame for the suspending MainActivity.start. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and re-enters start with a null argument and this frame.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class ActivityStartContinuation extends ContinuationImpl {

    public final MainActivity activity;

    public Object result;

    public int label;

    public ActivityStartContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.start(null, this);
    }
}
