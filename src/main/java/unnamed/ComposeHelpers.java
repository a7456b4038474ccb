package unnamed;

/** The modifier a layout node keeps (Compose's materializeModifier), under the power button's name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static sl1 materialize(Composer composer, Modifier modifier) {
        return LayoutMetrics.materializeModifier(composer, modifier);
    }
}
