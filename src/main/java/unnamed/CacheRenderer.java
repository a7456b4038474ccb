package unnamed;

/** The block with which a measure result places its rulers. */
public interface CacheRenderer {
}
