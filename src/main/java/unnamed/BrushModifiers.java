package unnamed;

/** Background modifiers (Compose's Modifier.background). */
public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static sl1 colorBackground(Modifier modifier, long color, Object shape) {
        return (sl1) modifier.then(new BackgroundElement(color, shape));
    }

    /** modifier painted with a gradient (Modifier.background(brush)); the stand-in keeps the brush. */
    public static sl1 brushBackground(Modifier modifier, ColorList brush) {
        return (sl1) modifier.then(new BackgroundElement(0L, brush));
    }
}
