package unnamed;

import java.util.Comparator;

/** An order of list items; kind 9: AppEntries by label, ignoring case, then by package name. */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AppEntry first = (AppEntry) a;
        AppEntry second = (AppEntry) b;
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
        return byLabel != 0 ? byLabel : first.packageName.compareTo(second.packageName);
    }
}
