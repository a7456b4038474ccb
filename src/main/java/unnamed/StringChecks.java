package unnamed;

/** String checks for nullable text. */
public final class StringChecks {
    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || StringUtils.isBlank(text);
    }
}
