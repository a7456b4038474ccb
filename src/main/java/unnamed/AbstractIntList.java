/*
 * Abstract random-access list base whose subclasses must supply index-based removal and setting.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends BaseList implements RandomAccess, ListLike {
    public abstract void removeAt(int i);

    public abstract void setAt(int i);
}
