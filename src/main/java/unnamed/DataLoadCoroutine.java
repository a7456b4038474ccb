package unnamed;

import kotlin.coroutines.Continuation;

public final class DataLoadCoroutine extends ContinuationImpl {
   public ServiceScope store;
   public NodeKey key;
   public CacheStore cache;
   public Object result;
   public int suspendState;

   public DataLoadCoroutine(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of suspendState, then re-enters load with this object as its
      // continuation.
      this.suspendState |= Integer.MIN_VALUE;
      return DispatchUtils.load(null, null, null, null, this);
   }
}
