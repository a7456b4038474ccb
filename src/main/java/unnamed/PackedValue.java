package unnamed;

/** A long that packs two values (a text range, an offset), boxed to travel in a pair. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
