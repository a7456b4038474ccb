package unnamed;

/** How a state decides that a new value is the same as the old one (Compose's SnapshotMutationPolicy). */
public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
