package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers in the call forms the decompiled code uses. */
public final class StringExtensions {
    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** Whether text starts with prefix. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Same as startsWith. */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** The decimal number in text, or null (Kotlin's toIntOrNull). */
    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** text repeated count times (Kotlin's String.repeat). */
    public static String repeat(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** Whether text (null counts as not) contains other. */
    public static boolean contains(String text, String other) {
        return text != null && kotlin.text.StringsKt.contains(text, other, false);
    }

    /** Same as startsWith. */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** Same as R. */
    public static Integer toIntOrNull(String text) {
        return R(text);
    }
}
