package unnamed;

/** {@link LayoutMetrics#materializeModifier} under its shortened name. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ComposeModifier k0(Composer composer, Modifier modifier) {
        return LayoutMetrics.materializeModifier(composer, modifier);
    }
}
