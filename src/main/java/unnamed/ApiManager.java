package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Google Play services API manager: the client call of each API ({@link ApiKey} to
 * {@link ClientCall}) and the handler whose thread runs their connection work.
 */
public final class ApiManager {
    public final Map clients = new ConcurrentHashMap();
    public final Handler handler;

    public ApiManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
