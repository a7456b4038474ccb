package unnamed;

/** The kind of text widget a text classification session is made for. */
public enum TextWidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
