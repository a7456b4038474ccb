package unnamed;

import android.graphics.Canvas;

/** The canvas side of a drawing scope: transforms (apiClient) and saving and restoring the canvas state. */
public final class DrawTarget {
    public final DrawParams params;
    public final Object apiClient;

    public DrawTarget(DrawParams params) {
        this.params = params;
        this.apiClient = new DrawOperation(null, params);
    }

    /** Saves the canvas state; returns what restoreState takes. */
    public long saveState() {
        Canvas canvas = this.params.canvas.canvas;
        return canvas != null ? canvas.save() : 0L;
    }

    public CanvasState currentState() {
        return this.params.canvas;
    }

    public void restoreState(long count) {
        Canvas canvas = this.params.canvas.canvas;
        if (canvas != null) {
            canvas.restoreToCount((int) count);
        }
    }
}
