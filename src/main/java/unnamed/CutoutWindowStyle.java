/*
 * Sets the window's display-cutout layout mode to a fixed platform value.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowStyle extends SystemBarsStyler {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
