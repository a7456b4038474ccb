package unnamed;

/**
 * What a text field holds (Compose's TextFieldValue): its text, its selection (start in the high
 * and end in the low 32 bits) and the range being composed by the keyboard, if any.
 */
public final class EditValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
