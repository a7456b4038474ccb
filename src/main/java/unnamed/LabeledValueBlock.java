/*
 * Calls SettingsComposables.LabeledValue again, on the composer it is handed, with the label,
 * value and emphasis it captured.
 */
package unnamed;

/** Re-runs a label and value with the same arguments (its restart block). */
public final class LabeledValueBlock implements ComposableContent {
    public final String label;
    public final String value;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public LabeledValueBlock(String label, String value, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // defaults goes through as it was captured, so arguments left at their defaults in the
        // first call stay that way when the call is made again.
        SettingsComposables.LabeledValue(label, value, emphasized, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
