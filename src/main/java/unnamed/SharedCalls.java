package unnamed;

/** String template helpers. */
public final class SharedCalls {
    /** A builder holding the five parts in order. */
    public static StringBuilder format(String a, String b, String c, String d, String e) {
        return StringFormatter.begin(a, b, c, d, e);
    }
}
