package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets one value of a layout node (Compose's ComposeUiNode setters), applied through the composer:
 * kind 0 the measure policy, 1 the composition locals, 2 the composite key hash, 3 the modifier.
 */
public final class NodeSetter implements Function2<Object, Object, Object> {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
