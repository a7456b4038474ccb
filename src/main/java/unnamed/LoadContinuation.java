/*
 * Keeps the state of MainActivity.sendSupportMessage across suspensions, including the pending
 * attachment, the message item and its id. Resuming stores the result, sets the top bit of label
 * and calls sendSupportMessage again with this object.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class LoadContinuation extends ContinuationBase {
    public long timestamp;
    public String text;
    public PendingSupportAttachment attachment;
    public SupportMessageItem item;
    public String itemId;
    public Object result;
    public int label;
    public final MainActivity activity;

    public LoadContinuation(MainActivity mainActivity, Continuation completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.sendSupportMessage(this);
    }
}
