package unnamed;

import android.view.Window;

/** The system bars' controller from API 30 ({@link ControllerApi26} does the work). */
public class ControllerApi30 extends ControllerApi26 {
    public ControllerApi30(Window window) {
        super(window);
    }
}
