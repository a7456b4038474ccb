package unnamed;

/** String template helpers. */
public final class SharedCalls {
    /** A builder holding the five parts in order. */
    public static StringBuilder format(String a, String b, String c, String d, String e) {
        return StringFormatter.begin(a, b, c, d, e);
    }

    /** Sets the node's key hash and runs its set-up action (an outlined Updater sequence, {@link StringFormatter#v}). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        StringFormatter.v(keyHash, composer, setter, same, action);
    }
}
