package unnamed;

import android.graphics.Paint;

/** A drawing scope on an offscreen canvas (Compose's CanvasDrawScope), kept between draws. */
public final class LayerCache {
    public final DrawParams params = new DrawParams();
    public final DrawTarget target = new DrawTarget(this.params);

    /** The size drawn into (packed floats). */
    public long size() {
        return this.params.size;
    }

    /** The size of the layer (packed floats); the same as size here. */
    public long layerSize() {
        return this.params.size;
    }

    private static Paint paint(long color, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    /** Fills a rectangle (topLeft and size packed floats) with color; mask marks defaulted arguments. */
    public static void drawRect$default(LayerCache layer, long color, long topLeft, long size, int mask) {
        if (layer.params.canvas.canvas == null) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        layer.params.canvas.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint(color, FillStyle.INSTANCE));
    }

    /** Draws path with brush's colour, filled or stroked by style (null: filled); mask marks defaulted arguments. */
    public static void drawPath$default(LayerCache layer, PathWrapper path, Brush brush, float alpha, DrawStyle style, int mask) {
        if (layer.params.canvas.canvas == null || brush == null) {
            return;
        }
        layer.params.canvas.canvas.drawPath(path.internalPath, paint(brush.shader, style));
    }
}
