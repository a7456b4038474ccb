/*
 * Continuation frame for ScrollDriver.scrollBy: on resume it stores the result, sets the sign bit
 * of state and calls scrollBy again with null, 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ChainedContinuation extends ContinuationImpl {
    public ScrollFlingController holder;
    public Ref.LongRef source;
    public Object value;
    public int state;

    public ChainedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ScrollDriver.scrollBy(null, 0L, this);
    }
}
