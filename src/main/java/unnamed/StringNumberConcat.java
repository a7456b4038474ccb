package unnamed;

/** String building under its shortened name. */
public final class StringNumberConcat {
    private StringNumberConcat() {
    }

    /** text followed by the number. */
    public static String o(String text, int number) {
        return text + number;
    }
}
