package unnamed;

import android.content.res.Resources;

/** Composition locals under their shortened names. */
public final class LocalDensity {
    /** The density (an Density) of the screen drawn on; by default the system's. */
    public static final ResultFactory h = new ResultFactory(LocalDensity::systemDensity, 1);

    private LocalDensity() {
    }

    private static Object systemDensity() {
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        return new Density() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float n() {
                return fontScale;
            }
        };
    }
}
