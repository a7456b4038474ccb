package unnamed;

import android.content.Context;

/** What the messaging client knows of this install (its context), shared by its background tasks. */
public final class SyncStateStore {
    public final Context context;

    public SyncStateStore(Context context) {
        this.context = context;
    }
}
