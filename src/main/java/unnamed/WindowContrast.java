package unnamed;

import android.view.Window;

/** Turns off the contrast scrims the system draws behind transparent system bars (API 29). */
public final class WindowContrast {
    private WindowContrast() {
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
