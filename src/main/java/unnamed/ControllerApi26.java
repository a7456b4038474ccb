package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets whether a window's system bars are light (dark icons) through androidx.core's
 * WindowInsetsControllerCompat, which picks the way for the running API level.
 */
public class ControllerApi26 {
    public final WindowInsetsControllerCompat controller;

    public ControllerApi26(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
