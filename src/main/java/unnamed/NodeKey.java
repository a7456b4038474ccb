package unnamed;

/** The id of a pointer whose events a handler follows. */
public final class NodeKey {
    public final long id;

    public NodeKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NodeKey && ((NodeKey) obj).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + id + ")";
    }
}
