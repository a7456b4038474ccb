package unnamed;

import java.util.Comparator;

/**
 * A comparator of semantics nodes with a tie-break (Kotlin's thenBy): kind 5 breaks ties by
 * semantics id, the others by the nodes' place among siblings.
 */
public final class ReadingComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator first;

    public ReadingComparator(ComparatorFactory order) {
        this(0, order);
    }

    public ReadingComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int r = first.compare(a, b);
        if (r != 0) {
            return r;
        }
        SemanticsConfigurationScope x = (SemanticsConfigurationScope) a;
        SemanticsConfigurationScope y = (SemanticsConfigurationScope) b;
        return kind == 5 ? Integer.compare(x.id, y.id) : Integer.compare(x.placeOrder, y.placeOrder);
    }
}
