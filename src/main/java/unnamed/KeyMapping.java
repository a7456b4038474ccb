package unnamed;

/** A text-field command a key maps to; editsText tells whether it changes the text. */
public enum KeyMapping {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true);

    public final boolean editsText;

    KeyMapping(boolean editsText) {
        this.editsText = editsText;
    }
}
