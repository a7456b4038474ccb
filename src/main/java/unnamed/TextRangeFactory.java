package unnamed;

/** Text helpers for the parsers. */
public final class TextRangeFactory {
    /** The text, or null when it is null or blank. */
    public static String nonBlankOrNull(String text) {
        return text == null || StringUtils.isBlank(text) ? null : text;
    }

    /** Two floats packed in a long: a in the high 32 bits, b in the low 32 bits. */
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
