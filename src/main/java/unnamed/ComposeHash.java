package unnamed;

/** Hash and text helpers that Kotlin data classes and string templates compile to. */
public final class ComposeHash {
    /** (hash + text.hashCode()) * factor. */
    public static int combine(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Same as combine. */
    public static int hashString(int hash, int factor, String text) {
        return combine(hash, factor, text);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** prefix, the number, then suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Same as hashBoolean. */
    public static int combine(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /**
     * A shape from feature points repeated reps times around its centre (MaterialShapes'
     * customPolygon); bit 8 of defaults leaves out the mirror image of each repetition.
     */
    public static Polygon fromFeatures(PointRounding[] features, Object factory, int reps, int defaults) {
        return Polygon.fromFeatures(features, reps, (defaults & 8) == 0).normalized();
    }

    /** Same as hashLong. */
    public static int combine(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    /** Appends color as Compose prints it, then text. */
    public static void appendColor(long color, StringBuilder out, String text) {
        out.append(ColorUtils.format(color));
        out.append(text);
    }

    /** text followed by the number, as a string template joins them. */
    public static String append(String text, int value) {
        return text + value;
    }
}
