/*
 * Holds the suspended state of MainActivity.syncState. On resume it stores the result, sets the
 * sign bit of label and calls syncState again with itself as the continuation.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class ActivityContinuation extends ContinuationBase {
    public LinkedHashMap firstMap;
    public LinkedHashMap secondMap;
    public Object result;
    public int label;
    public final MainActivity activity;

    public ActivityContinuation(MainActivity mainActivity, Continuation completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.syncState(null, false, this);
    }
}
