package unnamed;

/** Size modifiers under the name some bodies call them by. */
public final class PaddingKt {
    /** The whole width and height (Modifier.fillMaxSize()). */
    public static final FillElement fillMaxSize = new FillElement(2, 1.0F);

    private PaddingKt() {
    }

    /** modifier with a fixed width and height (Modifier.size(width, height)). */
    public static ComposeModifier size(Modifier modifier, float width, float height) {
        return (ComposeModifier) modifier.then(new SizeElement(width, height));
    }
}
