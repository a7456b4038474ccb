package unnamed;

import android.view.KeyEvent;

/** The platform's default key to command mapping for text fields. */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    /** The command of a key event, or null when the key means none. */
    public KeyMapping mapKey(KeyEvent event) {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return KeyMapping.SELECT_ALL;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyMapping.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyMapping.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyMapping.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyMapping.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyMapping.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyMapping.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    }
}
