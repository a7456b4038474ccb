package unnamed;

/** Which selection handle is dragged: the start, the end, or the cursor. */
public enum HandleKind {
    SelectionStart, SelectionEnd, Cursor;

    /** Whether two packed positions are the same. */
    public static boolean samePosition(long a, long b) {
        return a == b;
    }
}
