package unnamed;

import android.graphics.Canvas;

/** An Android canvas and its save/restore around a drawing block. */
public class CanvasState {
    public Canvas canvas;

    public void begin() {
        if (this.canvas != null) {
            this.canvas.save();
        }
    }

    public void end() {
        if (this.canvas != null) {
            this.canvas.restore();
        }
    }
}
