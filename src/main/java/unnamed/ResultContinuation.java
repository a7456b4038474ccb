/*
 * Continuation state for a suspending call through DispatchUtils.execute: on resume it stores the
 * result, sets the sign bit of label, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
   public boolean flag;
   public Object result;
   public int label;
   public ServiceScope scope;
   public DispatcherType dispatcher;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return DispatchUtils.execute(null, false, null, this);
   }

   public ResultContinuation(Continuation continuation) {
      super(continuation);
   }
}
