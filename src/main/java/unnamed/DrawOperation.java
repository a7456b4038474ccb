package unnamed;

import android.graphics.Canvas;

/**
 * A drawing step: the block drawn (what a cache scope's draw returns), and the canvas transforms
 * (translate, scale about a pivot) applied to the canvas the params point at.
 */
public final class DrawOperation {
    public final Object block;
    public final DrawParams params;

    public DrawOperation(Object block, DrawParams params) {
        this.block = block;
        this.params = params;
    }

    private Canvas canvas() {
        return this.params != null && this.params.canvas != null ? this.params.canvas.canvas : null;
    }

    public void translate(float dx, float dy) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.translate(dx, dy);
        }
    }

    /** Scales about pivot (x and y packed as float bits). */
    public void applyScaleXY(float scaleX, float scaleY, long pivot) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
