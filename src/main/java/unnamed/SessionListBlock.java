/*
 * Holds the arguments of one SessionList call so the composer can run it again. g calls
 * SettingsComposables.SessionList with them and the given composer, then returns Unit.
 */
package unnamed;

/** Re-runs the admin-limit dialog with the same arguments (its restart block). */
public final class SessionListBlock implements ComposableContent {
    public final java.util.List sessions;
    public final int total;
    public final BooleanSupplier onDismiss;
    public final kotlin.jvm.functions.Function2 onAction;
    public final int changed;
    public final int variant;

    public SessionListBlock(java.util.List sessions, int total, BooleanSupplier onDismiss, kotlin.jvm.functions.Function2 onAction, int changed, int variant) {
        this.sessions = sessions;
        this.total = total;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument that g receives is not passed on. Instead, changed with its low bit
        // set goes through updateChangedFlags.
        SettingsComposables.SessionList(sessions, total, onDismiss, onAction, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
