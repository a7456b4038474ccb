package unnamed;

/** Compose's Updater: sets node values through the composer ({@link TextUtils2}). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        TextUtils2.set(setter, composer, value);
    }

    public static void init(Composer composer, NodeAction action) {
        TextUtils2.init(composer, action);
    }
}
