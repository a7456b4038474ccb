package unnamed;

/** The registrar's selection-start callback: touch mode, coordinates, start position, adjustment. */
public interface UpdateListener {
    void l(Boolean isInTouchMode, VectorOps coordinates, Duration2 position, SelectionResolver adjustment);
}
