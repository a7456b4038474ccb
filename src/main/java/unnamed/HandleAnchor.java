package unnamed;

/** Which side of a selection handle points at its position (Compose's SelectionHandleAnchor). */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
