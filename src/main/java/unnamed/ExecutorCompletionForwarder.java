/*
 * Adapts one task listener so it runs on a given Executor, and kind records which constructor was
 * used. When a finished PlayServicesTask reaches a, kind decides whether to post: cancel listeners
 * only when result.d is set, complete listeners always, failure listeners only when result.h() is
 * false and d is not set, success listeners only when h() is true, and kind 4 always. Each posted
 * task gets this forwarder, and every kind except the cancel one also gets the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCompletionForwarder implements TaskCompletionListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    /**
     * A fresh Object for kinds 0 to 3; for kind 4 it is the SuccessContinuation passed in.
     */
    public final Object lock;
    public final Object target;
    public final Executor executor;

    public ExecutorCompletionForwarder(Executor executor, OnCompleteListener resultListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = resultListener;
    }

    public ExecutorCompletionForwarder(Executor executor, OnFailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureListener;
    }

    public ExecutorCompletionForwarder(Executor executor, OnSuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = successListener;
    }

    /**
     * Kind 4 stores the SuccessContinuation in lock and a PlayServicesTask as target, which the b,
     * e and c callbacks then forward to.
     */
    public ExecutorCompletionForwarder(Executor executor, SuccessContinuation resultKey, PlayServicesTask resultCallback) {
        this.kind = 4;
        this.executor = executor;
        this.lock = resultKey;
        this.target = resultCallback;
    }

    public ExecutorCompletionForwarder(Executor executor, OnCanceledListener cancelListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = cancelListener;
    }

    @Override
    public final void a(PlayServicesTask result) {
        switch (this.kind) {
            case 0:
                if (result.d) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CancelTask(11, this));
                    break;
                }
                break;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new CompletionTask(13, this, result));
                break;
            case 2:
                if (!result.h() && !result.d) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CompletionTask(15, this, result));
                    break;
                }
                break;
            case 3:
                if (result.h()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CompletionTask(16, this, result));
                    break;
                }
                break;
            default:
                // Kind 4 posts without checking the task state and without taking the lock.
                this.executor.execute(new CompletionTask(18, this, result));
                break;
        }
    }

    /**
     * b, e and c cast target to PlayServicesTask; any other target type throws ClassCastException.
     */
    @Override
    public void b() {
        ((PlayServicesTask) this.target).l();
    }

    @Override
    public void e(Exception e) {
        ((PlayServicesTask) this.target).j(e);
    }

    @Override
    public void c(Object obj) {
        ((PlayServicesTask) this.target).k(obj);
    }
}
