package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws the offscreen border bitmap at bounds with a tint (the stand-in shows nothing of a drawing). */
public final class BitmapDrawAction implements Function1 {
    public final Bounds bounds;
    public final RangeHolder bitmap;
    public final long size;
    public final PaintHolder tint;

    public BitmapDrawAction(Bounds bounds, RangeHolder bitmap, long size, PaintHolder tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
