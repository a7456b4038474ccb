package unnamed;

import android.view.DragEvent;

/** Static helpers under one shortened name. */
public final class AlignmentStart {
    private AlignmentStart() {
    }

    /** The position of a drag and drop event (an ApiClient2 holding a DragEvent), x and y as floats packed into one long. */
    public static long toValue(ApiClient2 event) {
        DragEvent dragEvent = (DragEvent) event.delegate;
        return (long) Float.floatToRawIntBits(dragEvent.getX()) << 32 | Float.floatToRawIntBits(dragEvent.getY()) & 0xFFFFFFFFL;
    }
}
