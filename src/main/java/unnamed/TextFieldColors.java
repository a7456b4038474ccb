/*
 * Holds eight colour values for a text field, as packed longs. fieldColors builds one directly
 * from its eight colour arguments, in the constructor's order.
 */
package unnamed;

/** The colours of a text field (Compose's TextFieldColors); kept, the stand-in's field draws its own. */
public final class TextFieldColors {
    /**
     * The colours are kept as the callers pass them. Nothing here checks or converts them.
     */
    public final long focusedText;
    public final long unfocusedText;
    public final long focusedBorder;
    public final long container;
    public final long cursor;
    public final long focusedLabel;
    public final long unfocusedBorder;
    public final long unfocusedLabel;

    /**
     * The parameter order must match the call in fieldColors. Eight same-typed longs give no
     * compile error when two are swapped.
     */
    public TextFieldColors(long focusedText, long unfocusedText, long focusedBorder, long container, long cursor,
            long focusedLabel, long unfocusedBorder, long unfocusedLabel) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.focusedBorder = focusedBorder;
        this.container = container;
        this.cursor = cursor;
        this.focusedLabel = focusedLabel;
        this.unfocusedBorder = unfocusedBorder;
        this.unfocusedLabel = unfocusedLabel;
    }

    /** The field colours from the given ones (Compose's OutlinedTextFieldDefaults.colors). */
    public static TextFieldColors fieldColors(long focusedText, long unfocusedText, long focusedBorder, long container, long cursor,
            long focusedLabel, long unfocusedBorder, long unfocusedLabel, Composer composer, int changed) {
        // Returns a new instance on each call. Nothing is cached or kept across compositions.
        return new TextFieldColors(focusedText, unfocusedText, focusedBorder, container, cursor, focusedLabel, unfocusedBorder, unfocusedLabel);
    }
}
