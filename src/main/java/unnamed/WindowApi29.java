package unnamed;

import android.view.Window;

/** Window settings available from API 29: the navigation bar draws no contrast scrim of its own. */
public final class WindowApi29 {
    private WindowApi29() {
    }

    public static void configureNavigationBar(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
