/*
 * Immutable incomplete-state value that carries only an active flag; b() returns that flag and d()
 * returns null, so this state has no node list.
 */
package unnamed;

public final class EmptyState implements Incomplete {
    /** The empty state that is not active yet ("Empty{New}"). */
    public static final EmptyState INSTANCE = new EmptyState(false);

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean b() {
        return this.active;
    }

    @Override
    public final kotlinx.coroutines.NodeList d() {
        return null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty");
        sb.append('{');
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
