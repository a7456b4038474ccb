package unnamed;

/** {@link TextUtils2}'s node updater under its shortened names. */
public final class Updater {
    private Updater() {
    }

    public static void M(NodeSetter setter, Composer composer, Object value) {
        TextUtils2.set(setter, composer, value);
    }

    public static void J(Composer composer, NodeAction action) {
        TextUtils2.init(composer, action);
    }
}
