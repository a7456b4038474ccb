package unnamed;

import android.graphics.Path;

/**
 * Draws the power button's background along its morphing outline, filled, stroked and scaled by the
 * given states. A draw shows nothing in the stand-in, whose views carry no drawing.
 */
public final class DrawHandler implements Renderer {
    public final PressState shape;
    public final Path path;
    public final float[] matrix;
    public final State fill;
    public final State stroke;
    public final State strokeWidth;
    public final int variant;

    public DrawHandler(PressState shape, Path path, float[] matrix, State fill, State stroke, State strokeWidth, int variant) {
        this.shape = shape;
        this.path = path;
        this.matrix = matrix;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.variant = variant;
    }

    @Override
    public Object render(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
