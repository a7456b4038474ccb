/*
 * Switches light status and navigation bar icons through the window's insets controller, with both
 * setters sharing one helper.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The bars' appearance through the window's insets controller (API 30 and up). */
public class BarAppearanceApi30 implements BarAppearance {
    protected final Window window;

    public BarAppearanceApi30(Window window) {
        this.window = window;
    }

    private void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The mask confines the change to this flag, setting or clearing it and leaving the
            // other appearance bits; with no controller, nothing happens.
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
