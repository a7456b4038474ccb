package unnamed;

/** Which selection handle a text field shows (Compose's Handle). */
public enum IconType {
    SelectionStart,
    SelectionEnd,
    Cursor
}
