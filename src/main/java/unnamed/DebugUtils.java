package unnamed;

import android.util.Log;

/** Warnings from library internals, to the log. */
public final class DebugUtils {
    private DebugUtils() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
