package unnamed;

/** Material's Button under its shortened name; {@link Buttons} does the work. */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 2 of defaults leaves enabled at true. */
    public static void d(NoArgLambda onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
