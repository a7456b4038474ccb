package unnamed;

/** Static checks and helpers that the decompiled files share. */
public final class ShapeOps {

    /** The dropdown arrow icon, built on first use. */
    public static ImageVector cachedIcon;

    /** Returns the text, or throws IllegalArgumentException with the message when it is null or empty. */
    public static String require(String text, Object message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return text;
    }

    /** Whether the window's content is laid out inside the system bars (androidx.core's WindowCompat). */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** The shape turned by degrees (RoundedPolygon.transformed with a rotation). */
    public static Polygon smooth(Polygon polygon, float degrees) {
        return polygon.rotated(degrees);
    }

    /** Throws NullPointerException when value is null (Guava's checkNotNull). */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Whether the selection handle at the start (or end) is shown: the field is placed and the
     * handle's offset lies within its text.
     */
    public static boolean isHandleVisible(FieldSelectionManager manager, boolean start) {
        FieldState state = manager.state;
        VectorOps coordinates = state == null ? null : state.coordinates;
        if (coordinates == null || !coordinates.isValid()) {
            return false;
        }
        EditValue value = manager.value();
        int offset = start ? TextRangeMath.start(value.selection) : TextRangeMath.end(value.selection);
        return offset >= 0 && offset <= value.text.length();
    }

    /** The next character (grapheme) break after offset, or offset at the end (Compose's findFollowingBreak). */
    public static int followingBreak(String text, int offset) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int next = breaks.following(offset);
        return next == java.text.BreakIterator.DONE ? offset : next;
    }

    /** The character (grapheme) break before offset, or offset at the start (Compose's findPrecedingBreak). */
    public static int precedingBreak(String text, int offset) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int previous = breaks.preceding(offset);
        return previous == java.text.BreakIterator.DONE ? offset : previous;
    }
}
