package unnamed;

/** What a cached drawing depends on: its size (packed), the layout direction and the density. */
public interface DrawCacheParams {
    long getSize();

    LayoutDirection2 getLayoutDirection();

    Constraints getDensity();
}
