package unnamed;

import java.util.List;

/** Kotlin's getOrNull for lists, under its shortened name. */
public final class iw {
    public static Object n0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The elements sorted by comparator (Kotlin's sortedWith). */
    public static java.util.List x0(Iterable iterable, java.util.Comparator comparator) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        list.sort(comparator);
        return list;
    }

    /** The first n elements (Kotlin's take). */
    public static java.util.List y0(int n, Iterable iterable) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : iterable) {
            if (list.size() == n) {
                break;
            }
            list.add(element);
        }
        return list;
    }

    /** The elements joined by separator between prefix and postfix, a null one being empty (Kotlin's joinToString). */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                out.append(separator == null ? ", " : separator);
            }
            out.append(transform != null ? transform.invoke(element) : String.valueOf(element));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
