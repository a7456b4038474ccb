package unnamed;

/**
 * A composition's group table (Compose's SlotTable): five ints per group (key, flags, parent,
 * size, where its slots start) and the slots themselves. The stand-in's composer keeps its slots
 * by call position instead, so its table holds no groups.
 */
public final class CompositionTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
