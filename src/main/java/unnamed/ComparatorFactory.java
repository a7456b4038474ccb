/*
 * Three comparators over untyped objects that cast to the types they expect, so any other element
 * throws ClassCastException. The node orders compare bounds field by field and move to the next
 * field only on a tie. The row order reads the Bounds kept as a ProxyCredentials key.
 */
package unnamed;

import java.util.Comparator;

/**
 * The geometric orders of LayoutSorter: semantics nodes by bounds for right-to-left and
 * left-to-right layouts, and rows (a Bounds paired with its nodes) top to bottom.
 */
public enum ComparatorFactory implements Comparator<Object> {
    RTL_ORDER {
        @Override
        public int compare(Object a, Object b) {
            Bounds x = ((SemanticsConfigurationScope) a).getBounds();
            Bounds y = ((SemanticsConfigurationScope) b).getBounds();
            // Arguments are swapped so the largest right edge comes first. Ties go by top, then
            // bottom, then the larger left edge first.
            int r = Float.compare(y.right, x.right);
            if (r == 0) r = Float.compare(x.top, y.top);
            if (r == 0) r = Float.compare(x.bottom, y.bottom);
            return r != 0 ? r : Float.compare(y.left, x.left);
        }
    },
    LTR_ORDER {
        @Override
        public int compare(Object a, Object b) {
            Bounds x = ((SemanticsConfigurationScope) a).getBounds();
            Bounds y = ((SemanticsConfigurationScope) b).getBounds();
            // The smallest left edge comes first. Ties go by top, then bottom, then the smaller
            // right edge.
            int r = Float.compare(x.left, y.left);
            if (r == 0) r = Float.compare(x.top, y.top);
            if (r == 0) r = Float.compare(x.bottom, y.bottom);
            return r != 0 ? r : Float.compare(x.right, y.right);
        }
    },
    ROW_ORDER {
        @Override
        public int compare(Object a, Object b) {
            Bounds x = (Bounds) ((ProxyCredentials) a).key;
            Bounds y = (Bounds) ((ProxyCredentials) b).key;
            // Only top and bottom count, so rows with the same vertical extent compare as 0.
            int r = Float.compare(x.top, y.top);
            return r != 0 ? r : Float.compare(x.bottom, y.bottom);
        }
    }
}
