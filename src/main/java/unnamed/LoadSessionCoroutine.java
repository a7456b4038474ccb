package unnamed;

import com.garviria.android.MainActivity;

import kotlin.coroutines.Continuation;


public final class LoadSessionCoroutine extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int suspendState;
   public final MainActivity activity;

   public LoadSessionCoroutine(MainActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the sign bit of suspendState, then re-enters loadSession with
      // this object as its continuation and all three arguments null.
      this.suspendState |= Integer.MIN_VALUE;
      return this.activity.loadSession(null, null, null, this);
   }

}
