/*
 * Holds everything one rounded-border draw needs: the fill flag, brush, corner radius, half and
 * full stroke width, packed top-left and size, and the stroke style. It is called as a
 * one-argument function over a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws a simple rounded border (filled when it covers the shape); the stand-in shows nothing of a drawing. */
public final class RoundRectAction implements Function1 {
    public final boolean fill;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public RoundRectAction(boolean fill, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    /**
     * The scope argument is not read and none of the fields are used here; each call just returns
     * the shared UnitValue instance.
     */
    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
