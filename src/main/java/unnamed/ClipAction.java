package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws a rectangular border from start over size in style; the stand-in shows nothing of a drawing. */
public final class ClipAction implements Function1 {
    public final Brush brush;
    public final long start;
    public final long size;
    public final DrawStyle style;

    public ClipAction(Brush brush, long start, long size, DrawStyle style) {
        this.brush = brush;
        this.start = start;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
