package unnamed;

/** What IndexMapper builds: the sorted indices, each index's binding, the zero key and the default. */
public final class IndexMapping {
    public final IntList indices;
    public final ValueMap bindings;
    public final int zeroKey;
    public final Object defaults;

    public IndexMapping(IntList indices, ValueMap bindings, int zeroKey, Object defaults) {
        this.indices = indices;
        this.bindings = bindings;
        this.zeroKey = zeroKey;
        this.defaults = defaults;
    }
}
