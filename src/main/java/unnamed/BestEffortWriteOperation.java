/*
 * Runs a TaskApiCall against a ClientCall's client and reports the outcome through a
 * TaskCompletionSource. doExecute routes checked remote failures to onFailure, which wraps the
 * status in a result, and hands runtime errors straight to callback.b. setRequestState records the
 * callback in the request state's pendingTasks map and registers a completion listener on the
 * callback's task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class BestEffortWriteOperation extends BaseOperation
{
    public final TaskCompletionSource callback;

    public final TaskApiCall request;

    public final AppContextUtils resultHandler;

    public BestEffortWriteOperation(
        TaskApiCall cursorSelector,
        TaskCompletionSource taskCompletionSource,
        AppContextUtils resultHandler)
    {
        super(2);
        this.callback = taskCompletionSource;
        this.request = cursorSelector;
        this.resultHandler = resultHandler;
        // A request with dragging set is rejected: the message is logged and the constructor then
        // throws, so no instance exists for such a request.
        if (cursorSelector.dragging) {
            Logger2.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean isAutoResolving(ClientCall call) {
        return this.request.dragging;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientCall call) {
        // The request's lock field is cast to ApiFeature[], so any other non-null type there
        // raises ClassCastException.
        return (ApiFeature[]) this.request.lock;
    }

    @Override
    public final void onFailure(Status status) {
        SimpleResult simpleResult;
        // A non-null status.g selects ResultWithStatus; otherwise a plain SimpleResult wraps the
        // status.
        if (status.g != null) {
            simpleResult = new ResultWithStatus(status);
        } else {
            simpleResult = new SimpleResult(status);
        }
        this.callback.b(simpleResult);
    }

    @Override
    public final void onException(Exception exception) {
        this.callback.b(exception);
    }

    @Override
    public final void doExecute(ClientCall call) {
        try {
            this.request.execute(call.client, this.callback);
        } catch (DeadObjectException e) {
            throw sneakyThrow(e);
        } catch (RemoteException e) {
            onFailure(BaseOperation.statusFromException(e));
        } catch (RuntimeException e) {
            this.callback.b(e);
        }
    }

    @Override
    public final void setRequestState(RequestState requestState, boolean value) {
        ((Map) requestState.pendingTasks).put(this.callback, Boolean.valueOf(value));
        final TaskCompletionSource taskCompletionSource = this.callback;
        // The listener is forwarded through ExecutorHolder.DEFAULT and queued on task.b; task.n()
        // is called only after the enqueue.
        FieldDescriptor listener = new FieldDescriptor(
                requestState,
                taskCompletionSource);
        PlayServicesTask task = taskCompletionSource.a;
        DispatchingExecutor dispatchingExecutor = ExecutorHolder.DEFAULT;
        ExecutorCompletionForwarder executorCompletionForwarder = new ExecutorCompletionForwarder(
                dispatchingExecutor,
                listener);
        TaskListenerQueue eventDispatcher = task.b;
        eventDispatcher.enqueue(executorCompletionForwarder);
        task.n();
    }

    // Пробрасывает проверяемое исключение без объявления throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats the branch as ending; the method never returns normally.
        throw (T) thrown;
    }
}
