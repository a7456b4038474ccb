package unnamed;

import java.util.List;

/** Kotlin's getOrNull for lists, under its shortened name. */
public final class iw {
    public static Object n0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
