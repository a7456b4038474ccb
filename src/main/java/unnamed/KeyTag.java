package unnamed;

/** The tag shared by every request key: one instance, so keys differ by client and name alone. */
public final class KeyTag {
    public static final KeyTag INSTANCE = new KeyTag();

    private KeyTag() {
    }

    @Override
    public String toString() {
        return "KeyTag";
    }
}
