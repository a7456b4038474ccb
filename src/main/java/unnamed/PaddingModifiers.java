package unnamed;

/** Padding modifiers (Compose's Modifier.padding); the stand-in keeps the values. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** The same padding on every side. */
    public static sl1 paddingAll(Modifier modifier, float all) {
        return (sl1) modifier.then(new PaddingElement(all, all, all, all));
    }

    public static sl1 d0(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** horizontal padding at start and end, vertical at top and bottom. */
    public static sl1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (sl1) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
