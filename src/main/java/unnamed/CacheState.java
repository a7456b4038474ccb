package unnamed;

/**
 * What a layout that composes its children on demand keeps about them (Compose's subcomposition
 * state): the slot ids in use in order, the slots composed for them, and how many stay in use.
 */
public final class CacheState {
    /** How many positions of order stay in use after the last pass that looked ahead. */
    public int size;
    /** How many slots stay in use after the last measure. */
    public int currentLimit;
    public final Order order = new Order();
    /** The composed slots, by slot id; each value is a {@link Disposable}. */
    public final ScatterMap entries = new ScatterMap();
    public Policy policy;
    public Owner owner;

    /** Whether a slot that leaves is disposed. */
    public interface Policy {
        boolean shouldEvict(Object slotId);
    }

    /** The layout the state belongs to. */
    public static final class Owner {
        /** What the layout waits for before it lets slots go, or null. */
        public Object pendingJob;
    }

    /** Lets go of the slots from position start of order on: each is disposed and taken out. */
    public void evict(int start) {
        long[] metadata = entries.metadata;
        int slots = (metadata.length - 1) * 8 - 1;
        for (int index = 0; index < slots; index++) {
            if ((metadata[index >> 3] >> ((index & 7) << 3) & 0xFFL) < 0x80) {
                Object key = entries.keys[index];
                int position = order.indexOf(key);
                if (position >= start) {
                    order.elements[position] = Base64Encoder.REMOVED;
                    ((Disposable) entries.values[index]).dispose();
                    entries.removeAt(index);
                }
            }
        }
    }
}
