package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only lists: every read comes from AbstractList over the subclass's get and size.
 */
public abstract class AbstractImmutableCollection extends AbstractList {
    protected AbstractImmutableCollection(int modCount) {
        this.modCount = modCount;
    }
}
