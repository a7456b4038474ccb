package unnamed;

import android.graphics.Canvas;

/** A {@link CanvasHandle} that draws on an Android Canvas. */
public final class AndroidCanvasHandle implements CanvasHandle {
    public Canvas nativeCanvas = new Canvas();
}
