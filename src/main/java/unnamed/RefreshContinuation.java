package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


/**
 * Resume frame for MainActivity.syncAccount; label's top bit is set before re-entering syncAccount,
 * which is handed this object.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final MainActivity activity;

    public RefreshContinuation(MainActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.activity.syncAccount(false, false, this);
    }
}
