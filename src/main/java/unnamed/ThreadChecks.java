package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Checks that code runs on the thread it must run on. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Fails unless called on the thread of handler's looper. */
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
