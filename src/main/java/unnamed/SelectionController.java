package unnamed;

/**
 * The selection of a selection container as its handle drags move it (Compose's SelectionManager):
 * its registrar, the container's coordinates, the current selection, the dragged handle, the drag's
 * positions, the toolbar request, and the update a moved handle runs. Nothing in the app creates one
 * yet.
 */
public abstract class SelectionController {
    /** The selectable texts and their callbacks. */
    public final SubscriptionOwner registrar;
    /** Where the drag began in the container, and how far it has moved since (Offset.Zero at first). */
    public final MutableState dragBeginPosition = new SnapshotMutableState(new Duration2(0L));
    public final MutableState dragTotalDistance = new SnapshotMutableState(new Duration2(0L));
    /** The handle being dragged (a HandleKind) and where it is (a Duration2); null while none is. */
    public final MutableState draggingHandle = new SnapshotMutableState(null);
    public final MutableState currentDragPosition = new SnapshotMutableState(null);
    /** Where the start and end handles sit in the container (Duration2), null while off screen. */
    public final MutableState startHandlePosition = new SnapshotMutableState(null);
    public final MutableState endHandlePosition = new SnapshotMutableState(null);
    /** Whether the text toolbar should show once refreshToolbar runs. */
    public boolean toolbarRequested;

    protected SelectionController(SubscriptionOwner registrar) {
        this.registrar = registrar;
    }

    /** The container's coordinates, or null before it is placed. */
    public abstract LayoutCoordinates currentContainer();

    /** The container's coordinates; fails before it is placed. */
    public abstract LayoutCoordinates requireContainer();

    /** The current selection, or null. */
    public abstract Selection selection();

    /** Shows or hides the text toolbar as toolbarRequested and the selection say. */
    public abstract void refreshToolbar();

    /**
     * Moves the dragged handle from previousPosition to newPosition (container coordinates) with the
     * adjustment; whether the selection took the move.
     */
    public abstract boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle,
            SelectionResolver adjustment);

    /** The selectable text that anchor lies in, or null when the registrar holds none under its id. */
    public SelectableItem selectableFor(Anchor anchor) {
        return (SelectableItem) registrar.selectables.get(anchor.selectableId);
    }
}
