/*
 * A two-argument coroutine lambda that scrolls through a FlingControllerScrollScope's controller.
 * invoke builds a fresh copy bound to the scope through create, then runs invokeSuspend on it at
 * once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public Object receiver;

    public RefreshLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = j;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each call gets its own instance, so receiver is never shared between invocations;
        // delayMillis is carried over.
        RefreshLambda refreshLambda = new RefreshLambda(this.delayMillis, completion);
        refreshLambda.receiver = value;
        return refreshLambda;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scopeHolder, Object continuation) {
        FlingControllerScrollScope scopeHolder2 = (FlingControllerScrollScope) scopeHolder;
        RefreshLambda refreshLambda = (RefreshLambda) create((Continuation) continuation, scopeHolder2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and invoke returns Unit.
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed incoming result first, then calls performScroll on the current scope
        // with delayMillis and 1.
        ResultKt.throwOnFailure($result);
        FlingControllerScrollScope scopeHolder = (FlingControllerScrollScope) this.receiver;
        ScrollFlingController scrollFlingController = scopeHolder.controller;
        scrollFlingController.performScroll(scrollFlingController.getCurrentScope(), this.delayMillis, 1);
        return Unit.INSTANCE;
    }
}
