/*
 * Selection entry that holds a position, optional start and end x values and handles, and a shared
 * item list; A() reports whether this very object is in that list, since contains uses equals and
 * this class does not override it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements ix1 {
    public Float endX;
    public SelectionItemHandle endHandle;
    public final int position;
    public Float startX;
    public final List<ix1> items;
    public SelectionItemHandle startHandle;

    public SelectionItem(int position, ArrayList arrayList) {
        this.position = position;
        this.items = arrayList;
        this.startX = null;
        this.endX = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override
    public final boolean A() {
        return this.items.contains(this);
    }
}
