package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** List helpers under a shortened name: a one-element list, and a list without repeats. */
public final class Base64Encoder {
    /** Marks a position of a list whose value was taken out. */
    public static final Object REMOVED = new Object();

    /** A list holding only element (Kotlin's listOf). */
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    /** The elements in first-seen order without repeats (Kotlin's distinct). */
    public static SizedList encode(List list) {
        return new SizedList(new LinkedHashSet(list));
    }

    /** The pairing-code field's label. */
    public static final TextStyleSpec y = LayoutTokens.label(-13, com.garviria.android.R.string.security_pairing_code_label);
    /** The label of the button that looks the pairing code up. */
    public static final TextStyleSpec z = LayoutTokens.label(-14, com.garviria.android.R.string.security_continue_button);
}
