package unnamed;

import java.util.Map;

/** The shared empty immutable map that state defaults start from. */
public final class ImmutableEmptyMap {
    public static final Map INSTANCE = EmptyMaps.INSTANCE;
}
