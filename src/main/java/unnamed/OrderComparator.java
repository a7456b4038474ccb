package unnamed;

import java.util.Comparator;

/** Orders nodes by the key their LayoutOrder gives (Kotlin's compareBy). */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;
    public final LayoutOrder order;

    public OrderComparator(int kind, LayoutOrder order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.keyOf(a).compareTo(order.keyOf(b));
    }
}
