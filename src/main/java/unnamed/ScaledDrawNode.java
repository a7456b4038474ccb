package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node that draws its block scaled by scaleX and scaleY; a layout change marks it dirty and
 * asks for a redraw through onInvalidate.
 */
public class ScaledDrawNode {
    public boolean dirty;
    public final Function0 onInvalidate;
    public DrawBlock drawBlock;
    public float scaleX;
    public float scaleY;

    public ScaledDrawNode(DrawBlock drawBlock, float scaleX, float scaleY, Function0 onInvalidate) {
        this.drawBlock = drawBlock;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.onInvalidate = onInvalidate;
    }
}
