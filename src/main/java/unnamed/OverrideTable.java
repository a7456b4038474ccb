package unnamed;

/**
 * The values a measure overrides, by key: three arrays of one length, filled up to size. kinds
 * records what happened to each entry (3 new, 1 changed, 0 rewritten with the same value).
 */
public final class OverrideTable {
    public OverrideKey[] keys = new OverrideKey[8];
    public float[] values = new float[8];
    public byte[] kinds = new byte[8];
    public int size;
}
