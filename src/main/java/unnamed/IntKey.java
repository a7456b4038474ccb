package unnamed;

/** An int value compared by value (a bitmap's config id). */
public final class IntKey {
    public final int id;

    public IntKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKey k && k.id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
