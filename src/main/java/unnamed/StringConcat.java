package unnamed;

/** String template helpers. */
public final class StringConcat {
    /** A builder holding the five parts in order. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return StringFormatter.begin(a, b, c, d, e);
    }

    /** Appends the four parts in order. */
    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        StringFormatter.append(sb, a, b, c, d);
    }
}
