package unnamed;

public abstract class DefaultStyles {

    /**
     * NaN in both dimensions marks the size as unset. NaN is unequal even to itself, so test for
     * it with isNaN.
     */
    public static final SizeValue UnsetSize = new SizeValue(Float.NaN, Float.NaN);

    public static final BorderStyle DefaultBorder = new BorderStyle(new IndexedMapper(4), new IndexedMapper(5));

    // two 0.01f values packed into one long, high and low 32 bits
    public static final long DefaultThreshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;

    public static final ThresholdStyle DefaultThresholdStyle = new ThresholdStyle(new Duration2(DefaultThreshold));
}
