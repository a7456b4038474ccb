/*
 * Packs one deferred task into a Runnable: run() switches on kind and casts first, second and
 * third to the types that task needs. The tasks are starting an action mode, cancelling work found
 * by unique name, handing an event to a transport backend, loading an emoji font, handling an
 * intent, running guarded callbacks, updating MainActivity's UI state, finishing a work item and
 * starting work. The four-argument constructor fixes kind 2. The general constructor takes the
 * kind as its last argument, and any kind outside 0–8 falls to the boolean-supplier branch.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.view.ActionMode;

import androidx.room.RoomSQLiteQuery;
import androidx.work.WorkerParameters;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.garviria.android.MainActivity;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {

    // Selects which deferred task run() performs with the three captured values.
    public final int kind;
    /**
     * The type and meaning of first, second and third depend on kind; values that don't match that
     * kind's casts in run() fail there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-2 task: the runtime, context and internal event are stored, while the
     * EventData argument is not kept.
     */
    public DispatchRunnable(TransportRuntime transportRuntime, EventContext eventContext, EventData eventData, EventInternal eventInternal) {
        this.kind = 2;
        this.first = transportRuntime;
        this.second = eventContext;
        this.third = eventInternal;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // i is the loop index for the id list in case 1 and for the listener list in case 7; z is
        // the reschedule flag that case 7 reports, and it stays true when its future fails.
        int i = 0;
        boolean z = true;
        switch (this.kind) {
            case 0:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.first;
                ActionMode.Callback actionCallbackHolder = (ActionMode.Callback) this.second;
                CloseableHolder closeableHolder = (CloseableHolder) this.third;
                // Asks the host to start a mode of type 1 with the callback wrapped; a null return
                // means no mode was started, and the closeable is then closed.
                ActionMode actionModeStartActionMode = actionModeHolder.host.startActionMode(new ActionCallbackWrapper(actionCallbackHolder), 1);
                Objects.equals(actionModeHolder.expected, actionModeStartActionMode);
                if (actionModeStartActionMode == null) {
                    closeableHolder.close();
                }
                break;
            case 1:
                Object obj = this.first;
                String str = (String) this.second;
                WorkManagerImpl workNameHolder = (WorkManagerImpl) this.third;
                WorkSpecDao workSpecDao = new WorkSpecDao((WorkDatabase) obj);
                workSpecDao.getClass();
                // Finds the ids of work specs tagged with the given unique name whose state is
                // outside the listed codes; the name is bound to the single placeholder.
                RoomSQLiteQuery roomSqlQueryAcquire = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                roomSqlQueryAcquire.bindString(1, str);
                WorkDatabase workDatabase = workSpecDao.database;
                workDatabase.assertNotSuspendingTransaction();
                Cursor cursorM = workDatabase.query(roomSqlQueryAcquire);
                ArrayList arrayList;
                // Ids are copied out first, and the finally block then closes the cursor and
                // releases the pooled query even when reading throws.
                try {
                    arrayList = new ArrayList(cursorM.getCount());
                    while (cursorM.moveToNext()) {
                        arrayList.add(cursorM.getString(0));
                    }
                } finally {
                    cursorM.close();
                    roomSqlQueryAcquire.release();
                }
                // Cancellation runs only after the cursor is closed, with one cancelWork call per
                // collected id; an empty result cancels nothing.
                int size = arrayList.size();
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    ComposeUtils.cancelWork(workNameHolder, (String) obj2);
                }
                break;
            case 2:
                TransportRuntime transportRuntime = (TransportRuntime) this.first;
                EventContext eventContext = (EventContext) this.second;
                // The backend name selects the registered TransportBackend from the runtime's
                // factories.
                String str2 = eventContext.backendName;
                EventInternal eventInternal = (EventInternal) this.third;
                transportRuntime.getClass();
                Logger logger = TransportRuntime.LOGGER;
                try {
                    TransportBackend transportFactory = transportRuntime.factories.get(str2);
                    // An unregistered backend only logs a warning, and the event is not scheduled.
                    if (transportFactory == null) {
                        String str3 = "Transport backend '" + str2 + "' is not registered";
                        logger.warning(str3);
                        new IllegalArgumentException(str3);
                    } else {
                        // The backend transforms the event before a SendTask is queued on the
                        // scheduler; any exception from the lookup, the transform or execute is
                        // caught and logged, so this case never throws out of run().
                        EventInternal transformed = ((TransportBackend) transportFactory).transform(eventInternal);
                        transportRuntime.scheduler.execute(new SendTask(transportRuntime, eventContext, transformed, 0));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            case 3:
                // A null provider result is turned into an exception so that it takes the same
                // catch path as a failed load: onError is reported and the executor is shut down.
                try {
                    FontRequestResult fontRequestResultQuery = EmojiFontProvider.query(((EmojiInitTask) this.first).request);
                    if (fontRequestResultQuery != null) {
                        EmojiFontLoader emojiFontLoader = (EmojiFontLoader) fontRequestResultQuery.value;
                        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                        // The executor is set while the loader's lock is held, before load starts
                        // with a callback that wraps the metadata callback and that same executor.
                        synchronized (emojiFontLoader.lock) {
                            emojiFontLoader.executor = executor;
                        }
                        MetadataLoaderCallback composableLambdas = (MetadataLoaderCallback) this.second;
                        fontRequestResultQuery.value.load(new ExecutorShutdownCallback(composableLambdas, (ThreadPoolExecutor) this.third));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th2) {
                    ((MetadataLoaderCallback) this.second).onError(th2);
                    ((ThreadPoolExecutor) this.third).shutdown();
                }
                break;
            case 4:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                int i2 = EnhancedIntentService.j;
                // The finally block completes the task with a null result whether or not c(intent)
                // throws; a throw still propagates out of run().
                try {
                    enhancedIntentService.c(intent);
                    break;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 5:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                FutureCallback resultCallback = (FutureCallback) this.second;
                Runnable runnableTask = (Runnable) this.third;
                // When the flag is already set, neither the task nor the callback runs.
                if (!atomicBoolean.get()) {
                    try {
                        // onSuccess sits inside the try, so a throw from either the task or
                        // onSuccess itself reaches onFailure.
                        runnableTask.run();
                        resultCallback.onSuccess(null);
                        break;
                    } catch (Throwable th3) {
                        resultCallback.onFailure(th3);
                    }
                }
                break;
            // Replaces MainActivity's UI state with a copy whose link item is built from the
            // current appUpdate, with second as the target and the value read from third; the
            // trailing ints go to copy$default unchanged.
            case 6:
                ((MainActivity) this.first).setUiState(AppStateBuilder.copy$default(((MainActivity) this.first).getUiState(), null, null, null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, LinkItem.create(((MainActivity) this.first).getUiState().appUpdate, (LinkTarget) this.second, false, true, ((ParamHolder) this.third).get(), null, null, false, false, 843), null, null, null, -1, 4079));
                break;
            case 7:
                WorkProcessor workerWrapper = (WorkProcessor) this.first;
                ResultFuture resultFuture = (ResultFuture) this.second;
                WorkTaskHolder workTaskHolder = (WorkTaskHolder) this.third;
                try {
                    // Blocks until the future finishes; on interruption or execution failure, z
                    // keeps its true value.
                    z = ((Boolean) resultFuture.future.get()).booleanValue();
                } catch (InterruptedException e2) {
                } catch (ExecutionException e3) {
                }
                // Removing the task, logging and notifying listeners all happen under the
                // processor's lock.
                synchronized (workerWrapper.lock) {
                    WorkGenerationalId id = WorkSpecKt.generationalId(workTaskHolder.workSpec);
                    String str4 = id.getWorkSpecId();
                    // Removes the entry only if it is still this same holder, so a newer entry
                    // registered under the same work spec id stays in place.
                    if (workerWrapper.getTask(str4) == workTaskHolder) {
                        workerWrapper.removeTask(str4);
                    }
                    androidx.work.Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + str4 + " executed; reschedule = " + z);
                    // Each listener receives the generational id and the reschedule flag, in list
                    // order.
                    ArrayList arrayList2 = workerWrapper.listeners;
                    int size2 = arrayList2.size();
                    while (i < size2) {
                        Object obj3 = arrayList2.get(i);
                        i++;
                        ((ExecutionListener) obj3).onExecuted(id, z);
                    }
                }
                break;
            // Hands the start token and runtime extras to the processor's startWork.
            case 8:
                ((Processor) ((WorkManagerImpl) this.first).getProcessor()).startWork((StartStopToken) this.second, (WorkerParameters.RuntimeExtras) this.third);
                break;
            default:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.first;
                FutureCallback resultCallback2 = (FutureCallback) this.second;
                java.util.function.BooleanSupplier booleanSupplier = (java.util.function.BooleanSupplier) this.third;
                // Uses the same guard as case 5, but the callback receives the supplier's boolean;
                // a throw from the supplier or from onSuccess reaches onFailure.
                if (!atomicBoolean2.get()) {
                    try {
                        resultCallback2.onSuccess(booleanSupplier.getAsBoolean());
                        break;
                    } catch (Throwable th4) {
                        resultCallback2.onFailure(th4);
                    }
                }
                break;
        }
    }

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
