/*
 * Holds the arguments of one recovery codes section call so the composer can run it again with
 * updated change flags.
 */
package unnamed;

/** Re-runs the recovery codes dialog with the same arguments (its restart block). */
public final class RecoveryCodesSectionBlock implements ComposableContent {
    public final int changed;
    public final int variant;
    public final java.util.List codes;
    public final BooleanSupplier onDismiss;

    public RecoveryCodesSectionBlock(int changed, int variant, java.util.List codes, BooleanSupplier onDismiss) {
        this.changed = changed;
        this.variant = variant;
        this.codes = codes;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Flags come from the captured changed value with its lowest bit forced on, not from the
        // flags argument.
        SettingsComposables.RecoveryCodesSection(codes, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
