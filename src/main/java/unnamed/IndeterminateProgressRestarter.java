/*
 * Keeps the arguments of one indeterminate progress indicator call so its composition can run
 * again. Each call to g replays them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Runs the indeterminate progress indicator (ProgressIndicatorKt.a) again with the same arguments. */
public final class IndeterminateProgressRestarter implements ComposableContent {
    public final ComposeModifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    /**
     * The caller's change flags as captured at construction.
     */
    public final int changed;
    public final int defaults;

    public IndeterminateProgressRestarter(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // Passes the stored changed with bit 1 set, not the changedFlags argument. The composer is
        // cast to ComposerImpl, and defaults passes through unchanged.
        ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
