package unnamed;

/** Where a value sits in the composition: its group, and its slot in the group (null for the group's node). */
public final class IndexPair {
    public final int first;
    public final Object second;

    public IndexPair(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
