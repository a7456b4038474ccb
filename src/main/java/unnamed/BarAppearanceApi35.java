package unnamed;

import android.view.Window;

/** The bars' appearance on API 35, where the bars are always drawn edge to edge: as on API 30. */
public final class BarAppearanceApi35 extends BarAppearanceApi30 {
    public BarAppearanceApi35(Window window) {
        super(window);
    }
}
