package unnamed;

import android.os.Trace;

/**
 * The trace helper that trace sections go through (androidx's TraceCompat): the app's trace tag,
 * read from android.os.Trace when the class loads, or 0 where the platform hides it.
 */
public final class TraceHelper {
    public static final int flags;

    static {
        int tag;
        try {
            tag = (int) Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            tag = 0;
        }
        flags = tag;
    }
}
