/*
 * Keeps every argument of one call to ShapeCatalog.b so that the composer can run that call again
 * later. invoke replays the stored values with the composer it is handed and returns Unit, so each
 * rerun sees exactly the arguments of the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the connection button again with the same arguments (its restart block; variant kept). */
public final class ButtonConnectionUpdate implements Function2<Object, Object, Object> {
    public final ConnectionState state;
    public final ConnectionMode mode;
    public final ConnectionMode activeMode;
    public final String label;
    public final String subtitle;
    public final BooleanSupplier onClick;
    public final Modifier modifier;
    public final float scale;
    public final boolean active;
    public final int index;
    public final int placementIndex;
    public final boolean connected;
    /**
     * These are the caller's change flags as they were at capture; invoke does not pass them on as
     * they are.
     */
    public final int changed;
    public final int variant;

    public ButtonConnectionUpdate(ConnectionState state, ConnectionMode mode, ConnectionMode activeMode, String label, String subtitle,
            BooleanSupplier onClick, Modifier modifier, float scale, boolean active, int index, int placementIndex, boolean connected,
            int changed, int variant) {
        this.state = state;
        this.mode = mode;
        this.activeMode = activeMode;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.scale = scale;
        this.active = active;
        this.index = index;
        this.placementIndex = placementIndex;
        this.connected = connected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is never read, and composer must be a UiComposer or the cast throws.
        // OR-ing 1 into changed sets the low bit that Compose uses to force a restarted call to
        // recompose, and updateChangedFlags then recomputes the flags for the rerun.
        ShapeCatalog.b(state, mode, activeMode, label, subtitle, onClick, modifier, scale, active, index, placementIndex, connected,
                (UiComposer) composer, ScopeFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
