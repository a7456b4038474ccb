package unnamed;

/** Padding modifiers (Compose's Modifier.padding); the stand-in keeps the values. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** The same padding on every side. */
    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return (ComposeModifier) modifier.then(new PaddingElement(all, all, all, all));
    }

    public static ComposeModifier d0(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** horizontal padding at start and end, vertical at top and bottom. */
    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (ComposeModifier) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
