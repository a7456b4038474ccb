package unnamed;

/** A text field's value as CursorSelector reads it: a is its text (f the characters). */
public final class ix2 {
    public Text a;

    /** The text of an ix2. */
    public static final class Text {
        public String f;
    }
}
