package unnamed;

/** Transforms of a draw context's canvas (Compose's DrawTransform). */
public final class DrawTransform {
    private final DrawContextState context;

    public DrawTransform(DrawContextState context) {
        this.context = context;
    }

    /** Scales the canvas by scaleX and scaleY around pivot (two floats packed, x in the high 32 bits). */
    public void applyScaleXY(float scaleX, float scaleY, long pivot) {
        context.getCanvas().scale(scaleX, scaleY, Velocity.b(pivot), Velocity.c(pivot));
    }
}
