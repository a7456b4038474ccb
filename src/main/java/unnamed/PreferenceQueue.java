package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A queue of strings saved in shared preferences under one key, joined by a separator. */
public final class PreferenceQueue {
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;
    public final Executor executor;
    public final ArrayDeque queue = new ArrayDeque();

    public PreferenceQueue(SharedPreferences prefs, String key, String separator, Executor executor) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    /** Fills the queue from what was saved; empty parts are skipped. */
    public final void load() {
        synchronized (this.queue) {
            this.queue.clear();
            String saved = this.prefs.getString(this.key, "");
            if (TextUtils.isEmpty(saved) || !saved.contains(this.separator)) {
                return;
            }
            for (String part : saved.split(java.util.regex.Pattern.quote(this.separator), -1)) {
                if (!TextUtils.isEmpty(part)) {
                    this.queue.add(part);
                }
            }
        }
    }
}
