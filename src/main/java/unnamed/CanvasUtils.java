/*
 * Holds one shared Canvas and unwraps a CanvasHandle, which must be an AndroidCanvasHandle, to its
 * native Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toCanvas(CanvasHandle canvasHandle) {
        canvasHandle.getClass();
        return ((AndroidCanvasHandle) canvasHandle).nativeCanvas;
    }
}
