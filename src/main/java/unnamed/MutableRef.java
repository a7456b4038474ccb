package unnamed;

import kotlin.Unit;

/**
 * A block that reads values for a node or a screen, by variant. Variant 2: the
 * download progress of an app update (a LinkItem), 0 to 1. Variant 23: the overscroll factory
 * of a scrolled node, and the overscroll effect it makes, stored in the node.
 */
public final class MutableRef implements BooleanSupplier {
    public final int variant;
    public final Object target;

    public MutableRef(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            // The update download's progress, from 0 to 1.
            return ((LinkItem) target).progress / 100f;
        }
        DirectionalNode node = (DirectionalNode) target;
        OverscrollSource factory = (OverscrollSource) NodeLocals.currentValueOf(node, OverscrollLocals.KEY);
        node.lastValue = factory;
        node.alternateState = factory != null ? factory.createOverscrollEffect() : null;
        return Unit.INSTANCE;
    }
}
