package unnamed;

/** Size modifiers under their shortened names. */
public final class SizeKt {
    private SizeKt() {
    }

    /** modifier, then a square of size dp. */
    public static sl1 h(sl1 modifier, float size) {
        return (sl1) modifier.then(new SizeElement(size, size));
    }

    /** modifier filling fraction of the width (fillMaxWidth). */
    public static sl1 c(Modifier modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }

    /** modifier with minimum and maximum sizes; bits 2 and 3 of defaults leave the maximum width and height unset. */
    public static sl1 g(sl1 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return (sl1) modifier.then(new SizeElement(minWidth, minHeight));
    }
}
