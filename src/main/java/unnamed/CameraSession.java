package unnamed;

import android.os.Handler;

/** An open camera preview: the handler that gets its messages, whether it is open, and its lock. */
public final class CameraSession {
    public final Object lock = new Object();
    public volatile boolean isOpen;
    public Handler handler;
}
