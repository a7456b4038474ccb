package unnamed;

/** A length in dp (Compose's Dp value class). */
public final class DpWrapper {
    public final float value;

    public DpWrapper(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpWrapper && Float.compare(value, ((DpWrapper) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** A dp value as Compose prints it, e.g. "3.0.dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
