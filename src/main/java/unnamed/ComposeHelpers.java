package unnamed;

/** The modifier a layout node keeps (Compose's materializeModifier), under the power button's name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return LayoutMetrics.materializeModifier(composer, modifier);
    }

    /** The support screen ({@link ContentKt#appearanceScreen}). */
    public static void appearanceScreen(Modifier modifier, ThemeMode themeMode, SupportInfo support, Renderer updateDraft,
            BooleanSupplier pickAttachment, BooleanSupplier clearAttachment, BooleanSupplier send, BinaryFunction loadImage,
            Renderer saveAttachment, BooleanSupplier refresh, UiComposer composer, int changed) {
        ContentKt.appearanceScreen(modifier, themeMode, support, updateDraft, pickAttachment, clearAttachment, send, loadImage, saveAttachment,
                refresh, composer, changed);
    }
}
