package unnamed;

/** Writes the slots of a composition's groups, at a current group (Compose's SlotWriter). */
public final class SlotWriter {
    public int currentGroup;

    /** Moves the current group forward by amount groups. */
    public void advanceBy(int amount) {
        if (amount < 0) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        currentGroup += amount;
    }
}
