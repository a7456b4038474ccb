package unnamed;

/** A text field's value as CursorSelector reads it: a is its text (f the characters). */
public final class TextFieldValue {
    public Text a;

    /** The text of an TextFieldValue. */
    public static final class Text {
        public String f;
    }
}
