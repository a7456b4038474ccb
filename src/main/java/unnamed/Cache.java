package unnamed;

import java.util.Map;

/** What measuring a layout gives (Compose's MeasureResult): its size, alignment lines and how it places its children. */
public interface Cache {
    /** The alignment lines, by line. */
    Map getEntries();

    /** Places the children. */
    void trim();

    /** The height. */
    int count();

    CacheRenderer getIterator();

    /** The width. */
    int size();
}
