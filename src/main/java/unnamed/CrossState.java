package unnamed;

/** How a selection's start and end lie to each other. */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
