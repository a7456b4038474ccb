package unnamed;

/**
 * A hash map in the layout of androidx.collection's ScatterMap: keys and values by slot, and one
 * control byte per slot in metadata, eight to a long; a byte under 0x80 marks a full slot, 0x80 an
 * empty one, 0xFE a removed one and 0xFF the end.
 */
public final class ScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public ScatterMap() {
        int capacity = 7;
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    /** Removes the entry in slot index. */
    public void removeAt(int index) {
        setControl(index, 0xFE);
        keys[index] = null;
        values[index] = null;
        size--;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}
