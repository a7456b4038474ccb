package unnamed;

import android.content.Context;

/** A context wrapper that gives access to the package manager. */
public final class ContextWrappers {
    public final Context context;

    private ContextWrappers(Context context) {
        this.context = context;
    }

    public static ContextWrappers of(Context context) {
        Context app = context.getApplicationContext();
        return new ContextWrappers(app != null ? app : context);
    }
}
