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
}
