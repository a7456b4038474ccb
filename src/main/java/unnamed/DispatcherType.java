package unnamed;

/** The pass of a pointer event through the node tree (Compose's PointerEventPass). */
public enum DispatcherType {
    Initial,
    Main,
    Final
}
