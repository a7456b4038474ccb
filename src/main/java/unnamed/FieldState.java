package unnamed;

/** A text field's state (Compose's LegacyTextFieldState): its text as laid out, and the layout itself. */
public final class FieldState {
    /** Holds the field's text (an {@link AnnotatedText}) in text. */
    public final FieldText delegate;
    public LayoutProxy layout;

    public FieldState(FieldText delegate) {
        this.delegate = delegate;
    }

    public LayoutProxy layoutResult() {
        return layout;
    }

    /** The text a field shows. */
    public static final class FieldText {
        public Object text;

        public FieldText(Object text) {
            this.text = text;
        }
    }
}
