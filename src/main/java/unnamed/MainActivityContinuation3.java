/*
 * Carries the resumable state of MainActivity.refresh: invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls refresh(false, false) on the captured activity with itself
 * as the continuation.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class MainActivityContinuation3 extends ContinuationImpl {
    public final MainActivity activity;
    public MainActivity activityRef;
    public ProxyLinkUtils state;
    public String pageTitle;
    public boolean isLoaded;
    public boolean isRefreshing;
    public Object result;
    public int label;

    public MainActivityContinuation3(MainActivity activity, Continuation continuation) {
        super(continuation);
        // Only activity is set here; the other fields start at their defaults.
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MainActivity activity = this.activity;
        return activity.refresh(false, false, this);
    }
}
