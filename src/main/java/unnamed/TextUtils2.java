package unnamed;

/** Applies node setters through the composer (Compose's Updater), and small text helpers. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Sets value on the current node with setter. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Runs the node's set-up action with the current key hash. */
    public static void init(Composer composer, NodeAction action) {
        composer.apply(Long.hashCode(composer.compositeKeyHash), action);
    }

    /** The text trimmed, or null when it is null or blank. */
    public static String normalizeOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
