package unnamed;

/** Material's AlertDialog: a dialog window with its title, its text, then its dismiss and confirm buttons. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties); back runs
     * onDismissRequest.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        LayoutNode dialog = composer.emitNode(LayoutNode.DIALOG, modifier);
        dialog.onDismissRequest = (kotlin.jvm.functions.Function0) onDismissRequest;
        Buttons.content(title, composer);
        Buttons.content(text, composer);
        LayoutNode row = composer.emitNode(LayoutNode.CONTAINER, ModifierCompanion.INSTANCE);
        row.measurePolicy = new BoxMeasure(ArrangementKind.END, ComposerSentinel.centerVertically);
        Buttons.content(dismissButton, composer);
        Buttons.content(confirmButton, composer);
        composer.endNode();
        composer.endNode();
    }
}
