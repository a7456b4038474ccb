package unnamed;

/** The offset animations' converter, and the distance under which they count as arrived (half a pixel each way). */
public final class MotionDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter();
    public static final long THRESHOLD = Offsets.pack(new float[]{0.5F, 0.5F});

    private MotionDefaults() {
    }
}
