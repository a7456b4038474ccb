/*
 * Keeps a card call's five untyped arguments, its changed flags and a variant, so that the
 * composer can call that card again. g casts the arguments back to the chosen card's parameter
 * types and passes the recomputed flags along.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs the devices card (variant 2) or the notifications card (variant 3) with the same arguments (its restart block). */
public final class DevicesSectionBlock implements ComposableContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int variant;

    public DevicesSectionBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // The low bit is set on the saved flags before they go through updateChangedFlags, as
        // Compose's restart blocks do, and the result is handed to the card as its changed value.
        int passed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every variant other than 2 takes the notifications path, so a variant's arguments must
        // match that card's types or the casts throw ClassCastException.
        if (variant == 2) {
            SettingsComposables.DevicesSection((AppStateBuilder) first, (java.util.List) second, (Renderer) third, (Renderer) fourth, (Renderer) fifth, c, passed);
        } else {
            SettingsComposables.NotificationsSection((NotificationPreferences) first, (NotificationTarget) second, (Function2) third,
                    (Function2) fourth, (Function2) fifth, c, passed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
