/*
 * Runs one suspending step as a Kotlin coroutine state machine: invoke builds a fresh copy through
 * create and drives it with invokeSuspend, which calls ref.handle with position, done and itself
 * as the continuation. Label 0 means handle has not been called yet and 1 means it has, so a
 * resumed run only checks the result and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Hands a node's position to the ServerRef found for it and waits until it is handled. */
public final class ActivityRefreshCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final ScopeOwner owner;
    public final long position;
    public final ServerRef ref;
    public final ServerCallback done;
    public int label;

    public ActivityRefreshCoroutine(ScopeOwner owner, long position, ServerRef ref, ServerCallback done, Continuation completion) {
        // Arity 2: the scope and the completion.
        super(2, completion);
        this.owner = owner;
        this.position = position;
        this.ref = ref;
        this.done = done;
    }

    /** Runs a fresh copy bound to completion, with the scope it runs in. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityRefreshCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActivityRefreshCoroutine(this.owner, this.position, this.ref, this.done, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that a resumption from inside handle takes the else branch
            // instead of calling handle twice.
            this.label = 1;
            Object handled = this.ref.handle(this.position, this.done, this);
            if (handled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return handled;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
