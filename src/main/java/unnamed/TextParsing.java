package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing and prefix and suffix checks. */
public final class TextParsing {
    private TextParsing() {
    }

    /** The decimal int the text spells, or null. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
