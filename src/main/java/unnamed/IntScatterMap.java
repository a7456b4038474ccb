package unnamed;

/**
 * An int-keyed open-addressing hash map in the layout of androidx.collection's IntObjectMap: one
 * control byte per slot in metadata (eight per long; a byte under 128 marks an occupied slot),
 * keys and values side by side.
 */
public final class IntScatterMap {
    public int size;
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    /** Whether an occupied slot holds key. */
    public boolean containsKey(int key) {
        for (int i = 0; i < keys.length; i++) {
            long word = metadata[i >> 3];
            if (((word >>> ((i & 7) << 3)) & 255) < 128 && keys[i] == key) {
                return true;
            }
        }
        return false;
    }
}
