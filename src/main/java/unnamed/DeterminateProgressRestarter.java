/*
 * Keeps every argument of one determinate indicator call, so that call can be run again later with
 * a composer.
 */
package unnamed;

import kotlin.Unit;

/** Runs the determinate progress indicator (ProgressIndicatorKt.b) again with the same arguments. */
public final class DeterminateProgressRestarter implements ComposableContent {
    public final NoArgLambda progress;
    public final ComposeModifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;

    public DeterminateProgressRestarter(NoArgLambda progress, ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The original call's changed flags are passed on with bit 1 set; the composer argument is
        // cast to ComposerImpl, so any other kind throws ClassCastException.
        ProgressIndicatorKt.b(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
