package unnamed;

/** A text field's last computed state, kept until an edit makes it stale (then cleared to null). */
public final class FieldStateBuffer {
    public Object cachedState;
}
