package unnamed;

import android.util.Log;

/** Makes paths, and reports a bad rectangle given to one. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }

    public static void reportError(String message) {
        Log.w("PathFactory", message);
    }
}
