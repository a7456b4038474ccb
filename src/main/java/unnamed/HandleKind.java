package unnamed;

/** Which selection handle is dragged: the start, the end, or the cursor. */
public enum HandleKind {
    SelectionStart, SelectionEnd, Cursor
}
