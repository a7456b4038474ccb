/*
 * Re-runs one of three settings composables with the arguments captured at construction, chosen by
 * variant: 0 runs DeviceLoginRow, 1 runs TwoFactorToggle, and any other value runs
 * NotificationToggles.
 */
package unnamed;

/**
 * Re-runs a composable with the same arguments (its restart block), by variant: 0 the email change
 * dialog, 1 the two-factor dialog, 2 a notification channel's pair of switches.
 */
public final class TwoFactorToggleBlock implements ComposableContent {
    public final boolean first;
    public final boolean second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int variant;

    public TwoFactorToggleBlock(boolean first, boolean second, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is set on the stored changed flags before they go through updateChangedFlags, and
        // the result is the flags the re-run receives.
        int passed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                // third and fourth are cast to the types each variant needs, so a pair of the
                // wrong types throws ClassCastException here.
                SettingsComposables.DeviceLoginRow(first, second, (BooleanSupplier) third, (FourArgCallback) fourth, c, passed);
                break;
            case 1:
                SettingsComposables.TwoFactorToggle(first, second, (BooleanSupplier) third, (Callback) fourth, c, passed);
                break;
            default:
                SettingsComposables.NotificationToggles(first, second, (Renderer) third, (Renderer) fourth, c, passed);
                break;
        }
        // The result is Unit whichever variant ran.
        return kotlin.Unit.INSTANCE;
    }
}
