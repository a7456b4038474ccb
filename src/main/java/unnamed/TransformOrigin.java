/*
 * Wraps one packed long: equality, hashing and text all use packedValue alone, and the static
 * equalsValue and format work on raw longs, so callers need no instance. Center packs 0.5 for both
 * axes; a packedValue of 7 prints TransformOrigin(packedValue=7).
 */
package unnamed;

public final class TransformOrigin {
    public static final int FLAGS;
    public static final long Center;
    public final long packedValue;

    static {
        FLAGS = 0;
        Center = TextRangeFactory.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsValue(long j, long j2) {
        return j == j2;
    }

    public static String format(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
