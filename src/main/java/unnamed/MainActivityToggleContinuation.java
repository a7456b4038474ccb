/*
 * Saved state for the suspended MainActivity.toggleKeepPresent: a FetchPolicy, a Set and a
 * boolean, plus the latest result and label. Resuming stores the result and re-enters
 * toggleKeepPresent with this frame.
 */
package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;

import java.util.Set;

public final class MainActivityToggleContinuation extends ContinuationFrame {
    public FetchPolicy L$0;
    public Set L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MainActivity this$0;

    public MainActivityToggleContinuation(final MainActivity this$0, final Continuation continuationFrame) {
        super(continuationFrame);
        this.this$0 = this$0;
    }

    @Override
    public final Object continueWith(final Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleKeepPresent(null, false, this);
    }
}
