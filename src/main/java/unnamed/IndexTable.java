package unnamed;

/** The table IndexMapper reads: the index-to-slot map and the key always included with 0. */
public final class IndexTable {
    public IntScatterMap map;
    public int zeroKey;
}
