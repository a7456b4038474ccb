package unnamed;

/** Text helpers for the parsers. */
public final class TextRangeFactory {
    /** The text, or null when it is null or blank. */
    public static String nonBlankOrNull(String text) {
        return text == null || StringUtils.isBlank(text) ? null : text;
    }

    /** Two floats packed in a long: a in the high 32 bits, b in the low 32 bits. */
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** Sets value on the current node with setter (Compose's Updater.set). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        TextUtils2.set(setter, composer, value);
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        TextUtils2.set(setter, composer, value);
    }

    /** Runs the node's set-up action (Compose's Updater.init). */
    public static void init(Composer composer, NodeAction action) {
        TextUtils2.init(composer, action);
    }

    public static void reconcile(Composer composer, NodeAction action) {
        TextUtils2.init(composer, action);
    }

    /** An empty box with modifier (Compose's Spacer, or Box with no content). */
    public static void emit(Composer composer, Modifier modifier) {
        composer.emitNode(LayoutNode.CONTAINER, modifier);
        composer.endNode();
    }

    public static void layoutBox(Composer composer, Modifier modifier) {
        emit(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        emit(composer, modifier);
    }
}
