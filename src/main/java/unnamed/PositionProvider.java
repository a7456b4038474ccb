/*
 * Supplies popup position data chosen by label. Label 0 refreshes the popup's position and returns
 * Unit, and 1 wraps the stored position offset. Any other label maps the zero offset through the
 * current position state, falling back to a fixed constant when no state exists.
 */
package unnamed;

import kotlin.Unit;

public final class PositionProvider implements ValueSupplier {
    public final int label;
    public final PopupNode owner;

    public PositionProvider(PopupNode popupNode, int i) {
        super();
        this.label = i;
        this.owner = popupNode;
    }

    @Override
    public final Object get() {
        int i = this.label;
        PopupNode popupNode = this.owner;
        switch (i) {
            case 0:
                popupNode.refreshPosition();
                return Unit.INSTANCE;
            case 1:
                long j = popupNode.positionOffset;
                return new Duration2(j);
            default:
                VectorOps vectorOps = (VectorOps)popupNode.positionState.getValue();
                long mapOffsetToRoot = 9205357640488583168L;
                if (vectorOps != null) {
                    mapOffsetToRoot = vectorOps.mapOffset(0L);
                }
                return new Duration2(mapOffsetToRoot);
        }
    }
}
