package unnamed;

import android.view.KeyEvent;

/** The type of a key event as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
public final class KeyClassifier {
    private KeyClassifier() {
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
