package unnamed;

import android.view.Window;

/** The system bars' controller from API 35 ({@link ControllerApi26} does the work). */
public class ControllerApi35 extends ControllerApi30 {
    public ControllerApi35(Window window) {
        super(window);
    }
}
