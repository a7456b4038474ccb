/*
 * Captures the text, the dismiss callback and the change flags of a
 * SettingsComposables.SelectableText call, so that g can repeat the call on the composer it is
 * given.
 */
package unnamed;

/** Re-runs the text dialog with the same arguments (its restart block). */
public final class SelectableTextBlock implements ComposableContent {
    public final String text;
    public final BooleanSupplier onDismiss;
    public final int changed;
    public final int variant;

    public SelectableTextBlock(String text, BooleanSupplier onDismiss, int changed, int variant) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The lowest bit is set on the stored flags before updateChangedFlags, as
        // SecuritySectionBlock also does.
        SettingsComposables.SelectableText(text, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
