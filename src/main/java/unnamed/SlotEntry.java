package unnamed;

/** A value of an IndexTable's map: the key of its source entry and its own value. */
public final class SlotEntry {
    public Object sourceKey;
    public Object value;
}
