/*
 * Continuation frame for MainActivity.refresh: on resumption it stores the value and re-enters
 * refresh(false, this) so the suspended call continues.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class ActivityContinuation2 extends ContinuationImpl {
    public final MainActivity activity;
    public boolean flag;
    public Object value;
    public int state;

    public ActivityContinuation2(MainActivity mainActivity, Continuation continuationImpl) {
        super(continuationImpl);
        this.activity = mainActivity;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.activity.refresh(false, this);
    }
}
