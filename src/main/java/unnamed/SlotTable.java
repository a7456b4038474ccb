package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set (androidx.collection's ScatterSet layout): {@code metadata} packs one
 * control byte per slot, eight to a long, below 0x80 for a used slot; {@code elements} holds the
 * entries in the same order.
 */
public final class SlotTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{ALL_EMPTY, ALL_EMPTY};

    /** Marks every slot empty and drops the entries. */
    public void clear() {
        Arrays.fill(this.metadata, ALL_EMPTY);
        Arrays.fill(this.elements, null);
    }
}
