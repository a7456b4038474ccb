package unnamed;

/** Size modifiers under their shortened names. */
public final class SizeKt {
    private SizeKt() {
    }

    /** modifier, then a square of size dp. */
    public static ComposeModifier h(ComposeModifier modifier, float size) {
        return (ComposeModifier) modifier.then(new SizeElement(size, size));
    }

    /** modifier filling fraction of the width (fillMaxWidth). */
    public static ComposeModifier c(Modifier modifier, float fraction) {
        return SizeModifier.fillMaxWidth(modifier, fraction);
    }

    /** modifier with minimum and maximum sizes; bits 2 and 3 of defaults leave the maximum width and height unset. */
    public static ComposeModifier g(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return (ComposeModifier) modifier.then(new SizeElement(minWidth, minHeight));
    }
}
