/*
 * Calls SettingsComposables.LabeledText again, with the label and value it captured, on the
 * composer it is handed.
 */
package unnamed;

/** Re-runs a label and value row with the same arguments (its restart block). */
public final class LabeledTextBlock implements ComposableContent {
    public final int changed;
    public final int variant;
    public final String label;
    public final String value;

    public LabeledTextBlock(int changed, int variant, String label, String value) {
        this.changed = changed;
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The low bit is set on the captured changed flags before updateChangedFlags; the flags
        // argument is not read.
        SettingsComposables.LabeledText(label, value, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
