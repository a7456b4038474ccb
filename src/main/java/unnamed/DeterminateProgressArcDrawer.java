/*
 * Turns a progress fraction into arc sweeps in degrees and draws each arc on the scope through
 * ProgressIndicatorKt.c.
 */
package unnamed;

import kotlin.Unit;

/** Draws the determinate circular progress indicator from the top: the arc of the progress, then the track over what is left, a gap apart. */
public final class DeterminateProgressArcDrawer implements OneArgLambda {
    public final NoArgLambda progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public DeterminateProgressArcDrawer(NoArgLambda progress, int strokeCap, float gapSize, float strokeWidth, long trackColor, Stroke stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object h(Object value) {
        ArcDrawScope drawScope = (ArcDrawScope) value;
        float sweepDegrees = ((Number) progress.a()).floatValue() * 360.0f;
        // The gap is capped by the sweep, so at progress 0 it is 0 and the track runs a full 360
        // degrees.
        float gapSweep = Math.min(sweepDegrees, IndeterminateProgressArcDrawer.gapSweep(strokeCap, gapSize, strokeWidth));
        // For example, progress 0.25 with a gap of 5 gives a sweep of 90 and a track of 360-90-10
        // = 260 starting at 365; at progress 1 the track sweep is not positive and no track is
        // drawn.
        float trackSweep = 360.0f - sweepDegrees - gapSweep * 2.0f;
        if (trackSweep > 0.0f) {
            ProgressIndicatorKt.c(drawScope, 270.0f + sweepDegrees + gapSweep, trackSweep, trackColor, stroke);
        }
        ProgressIndicatorKt.c(drawScope, 270.0f, sweepDegrees, color, stroke);
        return Unit.INSTANCE;
    }
}
