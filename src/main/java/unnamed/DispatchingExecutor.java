/*
 * Routes each command by kind: 0 wraps it in RunnableWrapper and hands it to a target Executor, 1
 * posts it to a HandlerHolder's handler, and any other value posts it to a MainHandler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor
{
    public final int kind;

    public final Object target;

    /**
     * Uses kind 2 with a MainHandler on the main looper.
     */
    public DispatchingExecutor() {
        this.kind = 2;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    /**
     * The target's type must match the kind, or execute throws ClassCastException.
     */
    public DispatchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Executor) obj).execute(new RunnableWrapper(command, 0));
                return;
            case 1:
                {
                    HandlerHolder holder = (HandlerHolder) obj;
                    holder.handler.post(command);
                    return;
                }
            default:
                {
                    MainHandler handler = (MainHandler) obj;
                    handler.post(command);
                    return;
                }
        }
    }
}
