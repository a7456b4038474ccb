package unnamed;

/** Where a pointer handler keeps the last event it saw for each pointer. */
public interface CacheStore {
    void put(NodeKey key, Object event);
}
