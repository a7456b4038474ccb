package unnamed;

/** StringBuilder steps the decompiled toString bodies share. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and then end, and returns the text. */
    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
