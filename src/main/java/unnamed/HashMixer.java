package unnamed;

/** The steps of a data class's hashCode: add the field's hash, then multiply. */
public final class HashMixer {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Takes the field first and the running hash second. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
