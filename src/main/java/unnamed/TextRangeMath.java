package unnamed;

/** Text ranges packed in a long (start in the high 32 bits, end in the low 32 bits). */
public final class TextRangeMath {
    private TextRangeMath() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** The empty range at 0, read before a range is unpacked. */
    public static final int defaultValue = 0;

    /** The range as Compose prints a TextRange: "TextRange(start, end)". */
    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    /** A range kept as an object (Compose's boxed TextRange). */
    public long packed;

    public TextRangeMath(long packed) {
        this.packed = packed;
    }

    /** Whether other is a kept range equal to range. */
    public static boolean isSameOffset(long range, TextRangeMath other) {
        return other != null && other.packed == range;
    }

    /** Whether the range is empty (start equals end). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
