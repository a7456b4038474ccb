package unnamed;

import kotlin.Unit;

/**
 * Draws the indeterminate circular progress indicator: the arc of sweep's share of the circle, and
 * the track over what is left, a gap apart, turned by the two rotations.
 */
public final class IndeterminateProgressArcDrawer implements OneArgLambda {
    public final InfiniteTransitionAnimationState sweep;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final InfiniteTransitionAnimationState rotation;
    public final InfiniteTransitionAnimationState headRotation;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public IndeterminateProgressArcDrawer(InfiniteTransitionAnimationState sweep, int strokeCap, float gapSize, float strokeWidth, InfiniteTransitionAnimationState rotation, InfiniteTransitionAnimationState headRotation, long trackColor, Stroke stroke, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.headRotation = headRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object h(Object value) {
        ArcDrawScope drawScope = (ArcDrawScope) value;
        float sweepDegrees = (Float) sweep.getValue() * 360.0f;
        float gapSweep = Math.min(sweepDegrees, gapSweep(strokeCap, gapSize, strokeWidth));
        float turn = (Float) rotation.getValue() + (Float) headRotation.getValue();
        float trackSweep = 360.0f - sweepDegrees - gapSweep * 2.0f;
        if (trackSweep > 0.0f) {
            ProgressIndicatorKt.c(drawScope, turn + sweepDegrees + gapSweep, trackSweep, trackColor, stroke);
        }
        ProgressIndicatorKt.c(drawScope, turn, sweepDegrees, color, stroke);
        return Unit.INSTANCE;
    }

    /** The sweep in degrees of the gap between arc and track, on the indicator's 40 dp circle; a cap adds a stroke's width. */
    static float gapSweep(int strokeCap, float gapSize, float strokeWidth) {
        float gap = strokeCap == 0 ? gapSize : gapSize + strokeWidth;
        return gap / (float) (Math.PI * 40.0) * 360.0f;
    }
}
