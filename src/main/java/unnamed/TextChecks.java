package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks in the call forms the decompiled code uses. */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** Same as isBlank. */
    public static boolean b0(CharSequence text) {
        return isBlank(text.toString());
    }
}
