/*
 * Executor that funnels tasks through one queue guarded by its own monitor, handing a single
 * worker runnable to the delegate executor. execute queues the task under the lock, then submits
 * the worker outside the lock and adjusts the integer state depending on whether the worker has
 * started. If submission fails, the just-queued task is withdrawn where possible and the error
 * rethrown.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
   public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
   public final Executor delegate;
   public final ArrayDeque queue = new ArrayDeque();
   /**
    * Lifecycle state read and written under the queue lock. In states 3 and 4, execute only queues
    * a task and does not submit the worker again.
    */
   public int state = 1;
   /**
    * execute reads this before submitting and compares it afterwards to tell whether the worker
    * ran in between.
    */
   public long runCount = 0L;
   public final WorkerRunnable workerRunnable = new WorkerRunnable(this);

   public SerialExecutor(Executor delegate) {
      ShapeOps.checkNotNull(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void execute(final Runnable task) {
      ShapeOps.checkNotNull(task);
      long oldRunCount;
      final RunnableWrapper submittedTask;
      synchronized(this.queue) {
         int state = this.state;
         // In states 1 and 2 the task is wrapped and queued, the state becomes 2, and the worker
         // is submitted below. Otherwise the raw task is queued for the worker to drain.
         if (state != 4 && state != 3) {
            oldRunCount = this.runCount;
            submittedTask = new RunnableWrapper(task, 1);
            this.queue.add(submittedTask);
            this.state = 2;
         } else {
            this.queue.add(task);
            return;
         }
      }

      Throwable throwable;
      try {
         this.delegate.execute(this.workerRunnable);
         // the worker may already be running; only mark as queued if it has not started yet
         if (this.state == 2) {
            synchronized(this.queue) {
               // The state moves to 3 only if runCount is unchanged and the state is still 2, so
               // an advance made by the worker is never overwritten.
               if (this.runCount == oldRunCount && this.state == 2) {
                  this.state = 3;
               }
            }
         }
         return;
      } catch (RuntimeException error) {
         throwable = error;
      } catch (Error fatal) {
         throwable = fatal;
      }

      synchronized(this.queue) {
         int stateValue = this.state;
         // The wrapper is removed only in states 1 or 2, and removeLastOccurrence targets this
         // call's exact wrapper.
         boolean removed = (stateValue == 1 || stateValue == 2) && this.queue.removeLastOccurrence(submittedTask);
         // A RejectedExecutionException is dropped only when the task could not be removed. Any
         // other error, or a rejection whose task was withdrawn, reaches the caller.
         if (!(throwable instanceof RejectedExecutionException) || removed) {
            throw rethrow(throwable);
         }
      }
   }

   @Override
   public String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
   }

   /**
    * Throws any Throwable unchecked through the generic cast, so execute can rethrow an Error or
    * RuntimeException without declaring it. The return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
