package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


/**
 * Suspension state for MainActivity.obtainAccessToken (its two flags, the session kept across the refresh); its fields keep locals across suspension
 * points.
 */
public final class MainActivityRetryContinuation extends ContinuationImpl {
    public AccountSession pending;
    public Object value;
    public int label;
    public final MainActivity activity;

    public MainActivityRetryContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks a resumed call, so the false arguments are not read as fresh input.
        this.label |= Integer.MIN_VALUE;
        return this.activity.obtainAccessToken(false, false, this);
    }
}
