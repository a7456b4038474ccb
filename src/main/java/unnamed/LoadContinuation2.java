package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


/**
 * Resume frame for MainActivity.load; text holds state kept across the suspension.
 */
public final class LoadContinuation2 extends ContinuationImpl {
    public String text;
    /** The request kind of the conversation load (AuthRequestContinuation), the thread's the one after it. */
    public int kind;
    public Object result;
    public int label;
    public final MainActivity activity;

    public LoadContinuation2(MainActivity activity, Continuation continuationImpl) {
        super(continuationImpl);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before load is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.activity.load(this);
    }
}
