/*
 * Continuation for MainActivity.connect whose fields keep that method's locals across suspension.
 * On resumption it stores the result, sets the sign bit of labelBits and calls connect again with
 * null, false, false and itself.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class MainActivityContinuation2 extends ContinuationImpl {
    public LinkTarget state;
    public boolean ignoreErrors;
    public boolean isConnected;
    public Object result;
    public int labelBits;
    public final MainActivity activity;

    public MainActivityContinuation2(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.activity.connect(null, false, false, this);
    }
}
