/*
 * Runs the EmojiCompat loader inside a named trace section, loading only when InitLoader reports
 * it is configured, and ends the section whether the load returns or throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {

    @Override
    public final void run() {
        try {
            int traceFlags = TraceHelper.flags;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (InitLoader.isConfigured()) {
                InitLoader.get().load();
            }
        } catch (Throwable th) {
            int traceFlags = TraceHelper.flags;
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
