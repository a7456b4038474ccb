package unnamed;

/** Kotlin's trim and isBlank for the parsers. */
public final class StringTools {
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
