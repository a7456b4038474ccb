/*
 * Coroutine body that runs the release callback when nothing still owns the resource and the
 * release has not been dismissed. invoke builds a fresh instance through create and runs its body
 * immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseSuspendLambda extends ContinuationImpl2 implements Function2<Object, Object, Object> {
   public final ReleaseOwner owner;
   public final boolean dismissed;
   public final Function0 onRelease;

   public ReleaseSuspendLambda(ReleaseOwner owner, boolean dismissed, Function0 onRelease, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.dismissed = dismissed;
      this.onRelease = onRelease;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // create copies this lambda's fields onto a new continuation, so each invoke runs on a new
      // instance.
      ReleaseSuspendLambda lambda = (ReleaseSuspendLambda) this.create((Continuation) completionArg, scope);
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      boolean dismissed = this.dismissed;
      Function0 onRelease = this.onRelease;
      return new ReleaseSuspendLambda(this.owner, dismissed, onRelease, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here before any check runs.
      ResultKt.throwOnFailure(result);
      // onRelease runs only when owner is null and dismissed is false. For example, a non-null
      // owner or dismissed being true returns without calling it.
      if (this.owner != null || this.dismissed) {
         return Unit.INSTANCE;
      }

      this.onRelease.invoke();
      return Unit.INSTANCE;
   }
}
