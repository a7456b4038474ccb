package unnamed;

/** The steps of a data class's hashCode: add the field's hash, then multiply. */
public final class LongMap {
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Takes the field first and the running hash second. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
