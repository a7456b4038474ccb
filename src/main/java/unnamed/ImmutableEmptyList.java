package unnamed;

import java.util.List;

/** The shared empty immutable list that state defaults start from. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = EmptyLists.EMPTY;
}
