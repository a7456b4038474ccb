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
}
