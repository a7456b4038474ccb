package unnamed;

import java.util.Set;

/** The shared empty immutable set that state defaults start from. */
public final class ImmutableEmptySet {
    public static final Set INSTANCE = EmptySets.INSTANCE;
}
