package unnamed;

/** Sizes packed in a long: width in the high 32 bits, height in the low 32 bits. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The shorter side of a float size. */
    public static float minSide(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** An int size as a float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
