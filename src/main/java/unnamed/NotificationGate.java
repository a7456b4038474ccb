package unnamed;

import kotlin.jvm.functions.Function1;

/** Static helpers under one shortened name. */
public final class NotificationGate {
    private NotificationGate() {
    }

    /** Visits the nodes after node in its chain that share its traverse key, until the visitor returns false. */
    public static void traverse(ModifierNode node, Function1 visitor) {
        Object key = ((ValueProvider) node).provideValue();
        for (ModifierNode child = node.child; child != null; child = child.child) {
            if (child instanceof ValueProvider && ObjectsUtil.areEqual(((ValueProvider) child).provideValue(), key) && !Boolean.TRUE.equals(visitor.invoke(child))) {
                return;
            }
        }
    }
}
