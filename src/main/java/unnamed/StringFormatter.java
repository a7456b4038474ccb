package unnamed;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Static string-building helpers.
 */
public final class StringFormatter {
    /**
     * Appends value and then the closing character, and returns the whole text.
     */
    public static String appendPair(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends the four parts in order. */
    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** The three parts joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The text lowercased in the given locale. */
    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /**
     * Reads key from json with optString, after a null check on the value read just before it
     * (the parsers' way of requiring the previous field).
     */
    public static String optStringOr(JSONObject json, String previous, String key) {
        previous.getClass();
        return json.optString(key);
    }

    /** Equality of two enum values stored as ints. */
    public static boolean c(int a, int b) {
        return a == b;
    }

    /** Hash of an enum value stored as an int. */
    public static int B(int value) {
        return value;
    }

    /** Appends value and then the closing character, and returns the whole text. */
    public static String format(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Ends a drawing step: the canvas saved before it is restored and the context gets size back. */
    public static void restoreDrawState(DrawContextState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** A string resource read inside a replace group of its own (an outlined composer sequence). */
    public static String j(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, same);
        same.endGroup(isNode);
        return text;
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return j(composer, key, id, same, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return j(composer, key, id, same, isNode);
    }

    /** Sets the node's key hash and runs its set-up action (an outlined Updater sequence). */
    public static void v(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        TextUtils2.set(setter, composer, keyHash);
        TextUtils2.init(same, action);
    }

    public static void updateGroup(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        v(keyHash, composer, setter, same, action);
    }

    /** A new state holding false, remembered at the slot just read (remember { mutableStateOf(false) }). */
    public static MutableState rememberState(Composer composer) {
        MutableState state = new SnapshotMutableState(Boolean.FALSE);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableState newState(Composer composer) {
        return rememberState(composer);
    }

    public static String formatResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return j(composer, key, id, same, isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return j(composer, key, id, same, isNode);
    }

    /** A new interaction source remembered at the slot just read (remember { MutableInteractionSource() }). */
    public static SessionRepository2 createRepository(Composer composer) {
        SessionRepository2 source = new SessionRepository2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static SessionRepository2 rememberHolder(Composer composer) {
        return createRepository(composer);
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction action) {
        v(keyHash, composer, setter, same, action);
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Sets value on the current node with setter and remembers it at the next slot (Compose's
     * Updater.set when the value is new); while inserting, the slot is taken first.
     */
    public static void applyKeyHash(int keyHash, Composer composer, Object value, NodeSetter setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** Runs content with changed flags, then ends the current group (closing a node with isNode). */
    public static void invokeAndEnd(int changed, TextStyleSpec content, Composer composer, boolean isNode) {
        content.g(composer, changed);
        composer.endGroup(isNode);
    }
}
