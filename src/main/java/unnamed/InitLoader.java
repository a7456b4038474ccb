package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A process-wide loader with its state (0 loading, 1 loaded, 2 failed), the callbacks waiting for
 * it, the lock that guards both and the main-thread handler that callbacks run on.
 */
public final class InitLoader {
    private static volatile InitLoader instance;

    public volatile int state;
    public final Object lock = new ReentrantReadWriteLock();
    public final List callbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static InitLoader get() {
        if (instance == null) {
            synchronized (InitLoader.class) {
                if (instance == null) {
                    instance = new InitLoader();
                }
            }
        }
        return instance;
    }

    public int getState() {
        return this.state;
    }

    /** Whether the loader has been set up (get() has made it). */
    public static boolean isConfigured() {
        return instance != null;
    }

    /**
     * Finishes loading: there is nothing to fetch, so the state becomes loaded and the callbacks
     * waiting for it are told on the main thread.
     */
    public void load() {
        ReadWriteLock rw = (ReadWriteLock) this.lock;
        rw.writeLock().lock();
        try {
            if (this.state == 1) {
                return;
            }
            this.state = 1;
            List waiting = new ArrayList(this.callbacks);
            this.callbacks.clear();
            this.mainHandler.post(new CallbackDispatch(waiting, 1, null));
        } finally {
            rw.writeLock().unlock();
        }
    }
}
