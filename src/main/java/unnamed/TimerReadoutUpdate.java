/*
 * Holds the arguments of one ShapeCatalog.a call, so that invoke can repeat that call with a new
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the elapsed-time readout again with the same arguments (its restart block; variant kept). */
public final class TimerReadoutUpdate implements Function2<Object, Object, Object> {
    public final boolean connected;
    public final Long seconds;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaultMask;
    public final int variant;

    public TimerReadoutUpdate(boolean connected, Long seconds, Modifier modifier, boolean highlighted, int changed, int defaultMask, int variant) {
        this.connected = connected;
        this.seconds = seconds;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be a UiComposer, or the cast throws. The flags passed to invoke are
        // ignored. changed | 1 sets the low bit of the stored flags before
        // ScopeFactory.updateChangedFlags adjusts them. variant is never read here.
        ShapeCatalog.a(connected, seconds, modifier, highlighted, (UiComposer) composer, ScopeFactory.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
