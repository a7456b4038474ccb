/*
 * Base for immutable lists whose subclasses supply indexOf, listIterator(int), newBuilder and the
 * edit methods that return a BaseImmutableList. Membership, iteration and sub-lists are built here
 * from those pieces. contains relies on indexOf returning -1 for absence, and both iterator
 * methods start a list iterator at position 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BaseImmutableList extends AbstractImmutableCollection {
    public abstract BaseImmutableList filter(CollectionPredicate collectionPredicate);

    public abstract BaseImmutableList insertAt(int i, Object obj);

    public abstract BaseImmutableList plus(Object obj);

    public abstract BaseImmutableList removeAt(int i);

    public abstract BaseImmutableList replaceAt(int i, Object obj);

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Collection collection2 = collection;
        // An empty argument returns true without iterating; otherwise the first element that
        // contains rejects ends the check with false.
        if (!(collection2 instanceof Collection) || !collection2.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    /**
     * The result comes from a fresh newBuilder with every element of other added, so the
     * subclass's builder decides the concrete list type returned.
     */
    public BaseImmutableList withAll(Collection other) {
        ImmutableListBuilder immutableListBuilder = newBuilder();
        immutableListBuilder.addAll(other);
        return immutableListBuilder.build();
    }

    public abstract ImmutableListBuilder newBuilder();

    public BaseImmutableList() {
        super(0);
    }
}
