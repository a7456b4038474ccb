package unnamed;

/** Hash steps that Kotlin data classes compile to. */
public final class LangUtils {
    private LangUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashStep(int hash, int factor, boolean value) {
        return ComposeHash.hashBoolean(hash, factor, value);
    }

    /** The text followed by the number (a string template). */
    public static String concat(String text, int value) {
        return text + value;
    }
}
