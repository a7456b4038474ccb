/*
 * Forwards the prefix test unchanged to StringExtensions.startsWith, which passes it to Kotlin's
 * StringsKt.
 */
package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringExtensions.startsWith(text, prefix, ignoreCase);
    }
}
