package unnamed;

import android.graphics.Canvas;

/**
 * The state a draw scope draws with (Compose's DrawContext): the canvas, the size of the area
 * (two floats packed, width in the high 32 bits) and the transform that acts on the canvas.
 */
public class DrawContextState {
    private Canvas canvas;
    private long size;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawContextState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
