package unnamed;

/** The scope a cached drawing is built in (Compose's CacheDrawScope), and what was built. */
public final class NodeConfig {
    public Object drawResult;
}
