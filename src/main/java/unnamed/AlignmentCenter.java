package unnamed;

/** Static values under one shortened name. */
public final class AlignmentCenter {
    /** The traverse key shared by drag and drop target nodes. */
    public static final Object key = "DragAndDropTarget";

    private AlignmentCenter() {
    }
}
