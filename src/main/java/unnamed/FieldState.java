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

    /** Which handles show, whether each is shown, and whether the field takes input. */
    public HandleMode handleMode = HandleMode.None;
    public final MutableState showCursorHandle = new SnapshotMutableState(false);
    public final MutableState showStartHandle = new SnapshotMutableState(false);
    public final MutableState showEndHandle = new SnapshotMutableState(false);
    public final MutableState interactive = new SnapshotMutableState(true);
    /** Where the field is placed, its input session while it has one, and whether it has focus. */
    public VectorOps coordinates;
    public InputSession session;
    public boolean focused;

    public HandleMode handleMode() {
        return handleMode;
    }

    public boolean hasFocus() {
        return focused;
    }

    /** Whether the field is used by touch (Compose's isInTouchMode); a handle drag sets it. */
    public final MutableState handleDragging = new SnapshotMutableState(true);
}
