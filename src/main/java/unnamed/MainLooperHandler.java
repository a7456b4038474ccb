package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Handlers for a looper, as the Main dispatcher uses them. */
public final class MainLooperHandler {

    /** An asynchronous Handler on the looper, so its messages are not held back by sync barriers. */
    public static Handler asHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
