/*
 * Watches one part of a ConfigSyncTask as a suspend lambda. invoke makes a fresh copy bound to the
 * completion and runs its first step, which calls task.observe for the part. label records
 * progress: 0 before that call, 1 after it, so a resume only checks the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend lambda that watches one part (0, 1 or 2) of a ConfigSyncTask. */
public final class GaugeRefreshCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final ConfigSyncTask task;
    public final int part;
    public int label;

    public GaugeRefreshCoroutine(ConfigSyncTask task, Continuation completion, int part) {
        super(2, completion);
        this.task = task;
        this.part = part;
    }

    /** Runs a fresh copy bound to completion, with the scope it runs in. */
    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is not kept; each invocation gets its own copy, so separate launches
        // never share label.
        return ((GaugeRefreshCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps task and part but starts at label 0.
        return new GaugeRefreshCoroutine(this.task, completion, this.part);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label becomes 1 before observe, so if observe suspends, the later resume goes to the
            // else branch.
            this.label = 1;
            Object watched = this.task.observe(this.part, this);
            // The suspension marker is handed up; invokeSuspend is called again with the result
            // when observe finishes.
            if (watched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return watched;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
