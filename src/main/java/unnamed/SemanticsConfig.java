package unnamed;

import java.util.LinkedHashMap;

/** What a node tells accessibility and tests about itself (Compose's SemanticsConfiguration). */
public final class SemanticsConfig {
    /** Whether the node's descendants' semantics merge into its own. */
    public boolean merging;
    /** A progress bar's progress from 0 to 1, or null. */
    public Float progress;
    /** What the node says it shows (an icon's or a button's description), or null. */
    public String contentDescription;
    /** The node's role as Compose's Role value (0 button, 1 checkbox, 2 switch, 3 radio, 4 tab, 5 image), or null. */
    public Integer role;
    /** Other properties set through a key, by key name. */
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    /** Sets the property of key to value. */
    public void set(SemanticsPropertyKey key, Object value) {
        this.properties.put(key.name, value);
    }

    /** The value of the property of key, or null when it is not set. */
    public Object getOrNull(SemanticsPropertyKey key) {
        return this.properties.get(key.name);
    }

    /** The value of the property of key, or null when it is not set. */
    public Object get(SemanticsPropertyKey key) {
        return getOrNull(key);
    }
}
