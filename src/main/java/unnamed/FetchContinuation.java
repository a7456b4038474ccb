/*
 * Carries the suspended state of Fetcher.fetch. Each resume records the result, sets the top bit
 * of label and re-enters fetch with 0L and this continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FetchContinuation extends ContinuationBase {
    public Ref.LongRef holder;
    public Object result;
    public int label;
    public final Fetcher fetcher;

    public FetchContinuation(Fetcher fetcher, ContinuationBase completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(0L, this);
    }
}
