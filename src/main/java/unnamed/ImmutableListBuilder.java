package unnamed;

import java.util.List;

/**
 * A mutable list that is filled in place and then turned into an immutable list by build().
 */
public interface ImmutableListBuilder extends List {
    BaseImmutableList build();
}
