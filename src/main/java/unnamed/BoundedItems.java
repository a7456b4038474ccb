package unnamed;

/** Items with the region they occupy: its start and end offsets (each two floats packed in a long). */
public final class BoundedItems {
    public final java.util.List items;
    public final long start;
    public final long end;

    public BoundedItems(java.util.List items, long start, long end) {
        this.items = items;
        this.start = start;
        this.end = end;
    }
}
