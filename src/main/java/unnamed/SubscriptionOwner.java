package unnamed;

import java.util.Map;

/**
 * The selection registrar selectable texts report drags to (Compose's SelectionRegistrar): the
 * selection's start and end callbacks, the selectables that hold part of the selection, and the
 * update it runs for a moved position.
 */
public abstract class SubscriptionOwner {
    /** Runs when a selection starts (onSelectionUpdateStartCallback); null when none is set. */
    public UpdateListener f;

    /** Runs when a selection drag ends (onSelectionUpdateEndCallback); null when none is set. */
    public EndHandler h;

    /** The selectable ids that hold part of the selection, with their sub-selections. */
    public Map subselections;

    /** Every selectable text (a SelectableItem) by its id (selectableMap). */
    public Map selectables;

    /**
     * Moves the selection for a drag from previousPosition to newPosition in coordinates;
     * whether it changed (notifySelectionUpdate).
     */
    public abstract boolean b(VectorOps coordinates, long newPosition, long previousPosition, SelectionResolver adjustment,
            boolean isStartHandle);
}
