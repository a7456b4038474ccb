package unnamed;

/** String checks for nullable text. */
public final class StringChecks {
    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || StringUtils.isBlank(text);
    }

    /** The text trimmed, or null when that leaves nothing. */
    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
