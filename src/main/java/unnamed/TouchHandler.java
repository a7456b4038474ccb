/*
 * A one-argument callback bound to a ScaledDrawNode, with classId choosing the job. Case 0 handles
 * a layout event by marking the node dirty and calling its onInvalidate hook. Any other id draws
 * the node's drawBlock scaled by its scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchHandler extends Lambda implements Function1 {
    public final int classId;
    public final ScaledDrawNode owner;

    public TouchHandler(ScaledDrawNode scaledDrawNode, int i) {
        super(1);
        this.classId = i;
        this.owner = scaledDrawNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ScaledDrawNode scaledDrawNode = this.owner;
        switch (i) {
            case 0: {
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                scaledDrawNode.dirty = true;
                scaledDrawNode.onInvalidate.invoke();
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                DrawBlock drawBlock = scaledDrawNode.drawBlock;
                float f = scaledDrawNode.scaleX;
                float f2 = scaledDrawNode.scaleY;
                DrawContextState drawContext = drawScope.getDrawContext();
                // The size is captured and the canvas saved before scaling, and restoreDrawState
                // runs in finally, so the draw state is restored even when drawBlock throws.
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).applyScaleXY(f, f2, 0L);
                    drawBlock.draw(drawScope);
                } finally {
                    StringFormatter.restoreDrawState(drawContext, size);
                }
                return unit;
            }
        }
    }
}
