package unnamed;

/**
 * One selectable text of a selection container (Compose's Selectable): where it is placed and where
 * a selection's start or end handle sits in it.
 */
public interface SelectableItem {
    /** Its coordinates, or null before it is placed. */
    VectorOps layoutCoordinates();

    /** The start (or end) handle's position in its coordinates, packed x and y; unspecified when it has none. */
    long handlePosition(Selection selection, boolean isStartHandle);
}
