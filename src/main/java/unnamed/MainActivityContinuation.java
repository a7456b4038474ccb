/*
 * Saved state for the suspended MainActivity.connectToServer: the string in L$0, the latest result
 * and the resume label. Resuming stores the result and calls connectToServer again with this
 * frame.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class MainActivityContinuation extends ContinuationFrame {
    public String L$0;
    public Object result;
    public int label;
    public final MainActivity this$0;

    public MainActivityContinuation(final MainActivity this$0, final Continuation continuationFrame) {
        super(continuationFrame);
        this.this$0 = this$0;
    }

    @Override
    public final Object continueWith(final Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectToServer(null, this);
    }
}
