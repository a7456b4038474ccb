package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler bound to the given looper, used to post work to the main thread. */
public final class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
    }
}
