package unnamed;

/** Kotlin's range helpers in the call form the decompiled code uses. */
public final class RangeOps {
    private RangeOps() {
    }

    /** value kept within min and max (Kotlin's coerceIn). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Whether a packed text range (start, end) is empty: the cursor without a selection. */
    public static boolean isCollapsed(long range) {
        return TextRangeMath.start(range) == TextRangeMath.end(range);
    }
}
