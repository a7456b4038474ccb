/*
 * Switches light status and navigation bar icons by editing the decor view's system UI visibility
 * flags; both setters share one read-modify-write helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** The bars' appearance through the decor view's system UI flags (before API 30). */
public final class BarAppearanceLegacy implements BarAppearance {
    private final Window window;

    public BarAppearanceLegacy(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Reads the flags first so that only this bit changes: OR sets it, and AND with its
        // complement clears it, keeping the other bar's bit.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
