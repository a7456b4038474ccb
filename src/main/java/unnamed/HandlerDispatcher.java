package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Main dispatcher: runs each block on the Handler's looper (kotlinx.coroutines' HandlerContext).
 * Its immediate form runs a block in place when the caller is already on that looper.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    private final boolean invokeImmediately;
    private volatile HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this(handler, false);
    }

    private HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (invokeImmediately) {
            return this;
        }
        HandlerDispatcher result = immediate;
        if (result == null) {
            result = new HandlerDispatcher(handler, true);
            immediate = result;
        }
        return result;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            // The looper has quit: the coroutine is cancelled and its block still runs elsewhere.
            JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        String name = "Dispatchers.Main";
        return invokeImmediately ? name + ".immediate" : name;
    }
}
