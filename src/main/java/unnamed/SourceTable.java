package unnamed;

import java.util.Map;

/** The source entries an IndexMapper looks up by key. */
public final class SourceTable {
    public Map lookup;
}
