package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers in the call forms that the decompiled files use. */
public final class StringUtils {

    /** The part after the first delimiter, or the whole text when it holds none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** First index of ch; the last argument is Kotlin's default mask, where bit 2 means from index 0. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** Whether the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** Same as trim. */
    public static CharSequence m0(String text) {
        return trim(text);
    }

    /** The text without leading whitespace. */
    public static CharSequence trimStart(String text) {
        return StringsKt.trimStart((CharSequence) text);
    }

    /** Whether other occurs in text, ignoring case when asked. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Last index of ch in text, or -1. */
    public static int lastIndexOf(String text, char ch) {
        return text.lastIndexOf(ch);
    }

    /** Same as isBlank. */
    public static boolean b0(CharSequence text) {
        return isBlank(text.toString());
    }

    /** Whether other occurs in text, ignoring case when asked (Kotlin's contains). */
    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** text without delimiter at both its ends, when it has it at both (Kotlin's removeSurrounding). */
    public static String removeSurrounding(String text, String delimiter) {
        return kotlin.text.StringsKt.removeSurrounding(text, delimiter);
    }

    /** text split at each of the delimiters (Kotlin's split). */
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
