package unnamed;

import kotlin.coroutines.Continuation;

/** BeepPlayer.onPostFling's state while the fling it started runs: the velocity it had available. */
public final class FlingContinuation extends ContinuationBase {
    public final BeepPlayer this$0;
    public long available;
    public Object result;
    public int label;

    public FlingContinuation(BeepPlayer beepPlayer, Continuation completion) {
        super(completion);
        this.this$0 = beepPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPostFling(0L, 0L, this);
    }
}
