package unnamed;

/** Which handles a text field shows (Compose's HandleState): none, the selection's two, or the cursor's. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
