package unnamed;

/** Reads a composition's group table (Compose's SlotReader); close when done. */
public final class SlotReader {
    /** A group whose flags have this bit holds a node in its first slot. */
    private static final int NODE_BIT = 1 << 30;

    public final CompositionTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private boolean closed;

    public SlotReader(CompositionTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? table.slots[GroupLayout.dataAnchor(groups, group)] : null;
    }

    public Object slot(int group, int index) {
        return table.slots[GroupLayout.dataAnchor(groups, group) + index];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public void close() {
        closed = true;
    }
}
