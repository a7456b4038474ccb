package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/**
 * How a window is set up to draw edge to edge (androidx.activity's EdgeToEdgeImpl, which the
 * library keeps private): the system bars' look and the display cutout mode.
 */
public abstract class EdgeToEdgeImpl {
    public abstract void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarDark, boolean navigationBarDark);

    /** Content may extend into the cutout area on the short edges (API 28's mode). */
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
