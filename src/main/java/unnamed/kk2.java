package unnamed;

/** Size modifiers under their shortened names. */
public final class kk2 {
    private kk2() {
    }

    /** modifier, then a square of size dp. */
    public static sl1 h(sl1 modifier, float size) {
        return (sl1) modifier.then(new SizeElement(size, size));
    }
}
