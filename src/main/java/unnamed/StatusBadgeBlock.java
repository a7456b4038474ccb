/*
 * Keeps the arguments of one StatusBadge call so that the composer can run that call again when
 * its scope recomposes.
 */
package unnamed;

/** Re-runs the number dropdown with the same arguments (its restart block). */
public final class StatusBadgeBlock implements ComposableContent {
    public final int value;
    public final int minValue;
    public final int maxValue;
    public final Renderer onValueChange;
    public final int changed;

    public StatusBadgeBlock(int value, int minValue, int maxValue, Renderer onValueChange, int changed) {
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The stored values are passed back unchanged and the flags argument is ignored. changed |
        // 1 sets Compose's force bit so the rerun does not skip, and updateChangedFlags adapts the
        // stored flags for the new call.
        SettingsComposables.StatusBadge(value, minValue, maxValue, onValueChange, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
