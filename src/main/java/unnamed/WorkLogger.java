package unnamed;

import android.util.Log;

/** WorkManager's logger: debug messages go to the Android log under a tag. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
