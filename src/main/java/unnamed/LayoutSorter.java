/*
 * Orders semantics nodes for reading. Nodes are collected depth-first, and each grouping node lays
 * out its own children separately. The collected nodes are bucketed into rows by vertical overlap
 * and the rows are sorted. Each row is sorted across by a comparator for the layout direction, the
 * whole list is re-sorted by OrderComparator, and each group's children are spliced in right after
 * the group. layoutSiblings and collectItems call each other, one level per grouping node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutSorter {
    public static final Comparator[] comparators;
    public static final LayoutOrder defaultOrder;

    static {
        // Index 0 holds the comparator built on RTL_ORDER and index 1 the one built on LTR_ORDER;
        // layoutSiblings selects by this index.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ComparatorFactory order = i == 0 ? ComparatorFactory.RTL_ORDER : ComparatorFactory.LTR_ORDER;
            ReadingComparator byPosition = new ReadingComparator(order);
            comparatorArr[i] = new ReadingComparator(5, byPosition);
        }
        comparators = comparatorArr;
        defaultOrder = LayoutOrder.DEFAULT;
    }

    public static final ArrayList layoutSiblings(SemanticsConfigurationScope scope, NodeFilter sortByReadingOrder, NodeFilter isRelevant, List list) {
        LayoutMap emptyMap = LayoutMaps.EMPTY;
        LayoutMap groupMap = new LayoutMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectItems((SemanticsConfigurationScope) list.get(i), arrayList, sortByReadingOrder, isRelevant, groupMap);
        }
        boolean z = scope.owner.layoutDirection == LayoutDirection.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsConfigurationScope item = (SemanticsConfigurationScope) arrayList.get(i2);
                placed: {
                    // The first item always starts a new row without scanning.
                    if (i2 != 0) {
                        float top = item.getBounds().top;
                        float bottom = item.getBounds().bottom;
                        // An item with zero or negative height never joins a row and always starts
                        // its own.
                        boolean empty = top >= bottom;
                        int size3 = arrayList2.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Bounds rowBounds = (Bounds) ((ProxyCredentials) arrayList2.get(i3)).key;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // the item joins the first row it overlaps vertically
                                if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The overlap test is strict: a row from 0 to 10 and an item
                                    // from 10 to 20 give max 10 < min 10, false. An item from 5 to
                                    // 15 joins, and the row's band shrinks to the intersection, 5
                                    // to 10, which later items must then overlap.
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    arrayList2.set(i3, new ProxyCredentials(merged, ((ProxyCredentials) arrayList2.get(i3)).value));
                                    ((List) ((ProxyCredentials) arrayList2.get(i3)).value).add(item);
                                    break placed;
                                }
                                if (i3 == size3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    Bounds bounds = item.getBounds();
                    arrayList2.add(new ProxyCredentials(bounds, LayoutTokens.listOf(new SemanticsConfigurationScope[]{item})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        CollectionsUtil.sort(arrayList2, ComparatorFactory.ROW_ORDER);
        ArrayList arrayList3 = new ArrayList();
        // z ^ true is !z, so RTL selects index 0 and LTR index 1.
        Comparator comparator = comparators[z ^ true ? 1 : 0];
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            ProxyCredentials row = (ProxyCredentials) arrayList2.get(i4);
            // Each row list is sorted in place and then appended, so rows appear in row order with
            // items ordered across each row.
            CollectionsUtil.sort((List) row.value, comparator);
            arrayList3.addAll((Collection) row.value);
        }
        CollectionsUtil.sort(arrayList3, new OrderComparator(3, defaultOrder));
        // splice the separately sorted children of each group in after the group
        int i5 = 0;
        // The bound is re-read on each pass because the list grows and shrinks inside the loop.
        while (i5 <= arrayList3.size() - 1) {
            List list2 = (List) groupMap.get(((SemanticsConfigurationScope) arrayList3.get(i5)).id);
            if (list2 != null) {
                // A group node that fails isRelevant is removed and its children take its place; a
                // relevant one stays and its children follow it. Example: [A, G, B] with children
                // [c1, c2] becomes [A, G, c1, c2, B], or [A, c1, c2, B] if G is not relevant.
                if (!((Boolean) isRelevant.test(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                // Skips past the inserted children, since nested groups among them were already
                // spliced by the recursive layoutSiblings call.
                i5 += list2.size();
                continue;
            }
            i5++;
        }
        return arrayList3;
    }

    public static final void collectItems(SemanticsConfigurationScope scope, ArrayList arrayList, NodeFilter sortByReadingOrder, NodeFilter isRelevant, LayoutMap groupMap) {
        ContentCaptureNode.Node node = scope.node;
        SemanticsPropertyKey key = SemanticsKeys.groupingKey;
        Object obj = node.config.get(key);
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A grouping node is kept even when isRelevant rejects it, but every node must pass
        // sortByReadingOrder.
        if ((booleanValue || ((Boolean) isRelevant.test(scope)).booleanValue()) && ((Boolean) sortByReadingOrder.test(scope)).booleanValue()) {
            arrayList.add(scope);
        }
        if (booleanValue) {
            // A grouping node's children are ordered by their own layoutSiblings call, with the
            // group as scope, and stored under its id instead of being mixed into the parent's
            // rows.
            groupMap.put(scope.id, layoutSiblings(scope, sortByReadingOrder, isRelevant, SemanticsConfigurationScope.getChildren(7, scope)));
            return;
        }
        // Other nodes are flattened: their descendants join the same list and are bucketed into
        // rows alongside their siblings.
        List children = SemanticsConfigurationScope.getChildren(7, scope);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectItems((SemanticsConfigurationScope) children.get(i), arrayList, sortByReadingOrder, isRelevant, groupMap);
        }
    }
}
