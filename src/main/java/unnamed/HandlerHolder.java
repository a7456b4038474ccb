package unnamed;

import android.os.Handler;

/** Holds the Handler that an executor posts its tasks to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
