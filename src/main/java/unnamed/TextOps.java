package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the names ProxyLinkUtils and ActionHandler use; StringUtils holds
 * the same ones under its names. An int after the arguments is Kotlin's default mask: bit 2 means
 * the start index was left out (0), bit 4 that ignoreCase was (false).
 */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, int defaults) {
        return StringUtils.indexOf(text, ch, startIndex, defaults);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** First index of any of the chars, or -1 (none when the array is empty). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int lastIndexOfChar(String text, char ch) {
        return StringUtils.lastIndexOf(text, ch);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The parts between the delimiters; with no delimiters, the whole text as the one part. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static CharSequence trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text);
    }

    public static String dropLast(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
