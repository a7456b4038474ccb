package unnamed;

/**
 * Static string-building helpers.
 */
public final class StringFormatter {
    /**
     * Appends value and then the closing character, and returns the whole text.
     */
    public static String appendPair(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
