/*
 * Shares three untyped fields across unrelated jobs, so each method casts target and state to the
 * type it needs. A method called on an instance set up for a different job fails with
 * ClassCastException. For text selection, target is a TextSelectionController, state is the range
 * kept from a multi-click start, and active says whether that range still holds. For task
 * dispatch, state is the lock, target is a lazily created queue, and active marks a drain in
 * progress. isHandleVisible and sendPayload read target as yet other holder types.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

public final class CursorSelector implements SelectionCallbacks {
   public boolean active;
   public Object state;
   public Object target;

   /**
    * Scans the handles in order and returns the visibility of the first one whose position
    * matches. No match, including an empty list, returns false.
    */
   public boolean isHandleVisible(long position) {
      ArrayList handles = (ArrayList)((ControllerHolder)this.target).handles;
      int size = handles.size();
      int i = 0;
      Object found;
      while (true) {
         if (i >= size) {
            found = null;
            break;
         }
         found = handles.get(i);
         if (HandleKind.samePosition(((HandleInfo)found).position, position)) {
            break;
         }
         i++;
      }
      HandleInfo handle = (HandleInfo)found;
      if (handle != null) {
         return handle.visible;
      }
      return false;
   }

   /**
    * Writes the interface token, then 0 for a null payload, or 1 followed by the payload's own
    * fields. It sends transaction code 1 with no reply parcel and flag 1, the value Android
    * defines as one-way.
    */
   public void sendPayload(ServiceBinder binder, PlayServicesTask completion) {
      try {
         Payload payload = (Payload)((PayloadHolder)((HolderRef)this.target).holder).payload;
         BinderProxy proxy = (PayloadServiceProxy)((BinderHolder)binder).toProxy();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.descriptor);
         int flag = ParcelConstants.FLAG;
         if (payload == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
         }
         try {
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            // Recycled even when transact throws. In that case completion receives no result and
            // the throwable is rethrown unchecked.
            parcel.recycle();
         }
         completion.setResult(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onDragDone() {
      // Only a selection that began with two or more clicks, and whose range has not changed
      // since, is handed to finishSelection.
      if (this.active) {
         ((TextSelectionController)this.target).finishSelection((TextRangeMath)this.state);
      }
   }

   @Override
   public boolean onExtendDrag(long position) {
      TextSelectionController controller = (TextSelectionController)this.target;
      // Requires focus and non-empty text before the layout check, then extends the selection with
      // the fixed resolver SelectionResolvers.v.
      if (controller.isFocused() && controller.currentValue().a.f.length() != 0) {
         TextFieldLayoutState layoutState = controller.layoutState;
         if (layoutState != null && layoutState.d() != null) {
            this.updateSelection(controller.currentValue(), position, false, SelectionResolvers.v);
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onStart(long position, SelectionResolver resolver, int clickCount) {
      TextSelectionController controller = (TextSelectionController)this.target;
      if (controller.isFocused() && controller.currentValue().a.f.length() != 0) {
         TextFieldLayoutState layoutState = controller.layoutState;
         if (layoutState != null && layoutState.d() != null) {
            TextJob job = controller.job;
            if (job != null) {
               TextJob.cancelJob(job);
            }
            // Any pending job is cancelled and dragPosition stored first, because updateSelection
            // below reads controller.dragPosition to resolve the initial range.
            controller.dragPosition = position;
            controller.previousOffset = -1;
            controller.updateSelectionState(true);
            long range = this.updateSelection(controller.currentValue(), controller.dragPosition, true, resolver);
            // a double or triple click keeps the initial word or line selection
            if (clickCount >= 2) {
               this.active = true;
               // Keeps the resolved range so later updateSelection calls can compare against it. A
               // single click leaves both state and active as they were.
               this.state = new TextRangeMath(range);
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onDrag(long position, SelectionResolver resolver) {
      TextSelectionController controller = (TextSelectionController)this.target;
      if (controller.isFocused() && controller.currentValue().a.f.length() != 0) {
         TextFieldLayoutState layoutState = controller.layoutState;
         if (layoutState != null && layoutState.d() != null) {
            this.updateSelection(controller.currentValue(), position, false, resolver);
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onExtend(long position) {
      TextSelectionController controller = (TextSelectionController)this.target;
      TextFieldLayoutState layoutState = controller.layoutState;
      // Unlike onStart and onDrag, this checks layout before focus and accepts empty text. It also
      // clears previousOffset and cancels any pending job before extending.
      if (layoutState != null && layoutState.d() != null && controller.isFocused()) {
         controller.previousOffset = -1;
         TextJob job = controller.job;
         if (job != null) {
            TextJob.cancelJob(job);
         }
         this.updateSelection(controller.currentValue(), position, false, SelectionResolvers.v);
         return true;
      }
      return false;
   }

   public long updateSelection(TextFieldValue value, long position, boolean isStart, SelectionResolver resolver) {
      TextSelectionController controller = (TextSelectionController)this.target;
      // Resolves the position to a range packed in a long. A range that differs from the stored
      // one clears active, so a later onDragDone skips finishSelection.
      long range = controller.resolveOffset(value, position, isStart, false, resolver, false, null);
      if (!TextRangeMath.isSameOffset(range, (TextRangeMath)this.state)) {
         this.active = false;
      }

      // A collapsed range selects the cursor handle mode, and any other range selects the
      // selection handle mode.
      controller.setHandleKind(TextRangeMath.isCollapsed(range) ? HandleMode.Cursor : HandleMode.Selection);
      return range;
   }

   public void enqueue(TaskCompletionListener task) {
      // Locks on state, which must be non-null. The queue is created on the first enqueue, so a
      // drain before any enqueue returns at once.
      synchronized (this.state) {
         Queue queue = (ArrayDeque)this.target;
         if (queue == null) {
            queue = new ArrayDeque<>();
            this.target = queue;
         }
         queue.add(task);
      }
   }

   public void drain(PlayServicesTask callback) {
      synchronized (this.state) {
         // active keeps a second drain from starting while one is running. The caller that sets it
         // owns the loop until the queue is empty.
         if ((ArrayDeque)this.target == null || this.active) {
            return;
         }
         this.active = true;
      }
      while (true) {
         TaskCompletionListener task;
         // active is cleared in the same locked step that finds the queue empty. A task enqueued
         // concurrently is therefore either polled by this loop or left for the next drain.
         synchronized (this.state) {
            task = (TaskCompletionListener)((ArrayDeque)this.target).poll();
            if (task == null) {
               this.active = false;
               return;
            }
         }
         // Called outside the lock, so other threads can enqueue while a task runs.
         task.a(callback);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
