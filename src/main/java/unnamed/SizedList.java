package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's ArrayList as the decompiled code sees it: a java.util.ArrayList whose size reads as getSize. */
public class SizedList<E> extends ArrayList<E> {
    public SizedList() {
        super();
    }

    public SizedList(int initialCapacity) {
        super(initialCapacity);
    }

    public SizedList(Collection<? extends E> elements) {
        super(elements);
    }

    public final int getSize() {
        return size();
    }
}
