package unnamed;

import java.util.ArrayList;

/**
 * A modifier node that hands parts of its work to other nodes, attached and detached with it
 * (Compose's DelegatingNode).
 */
public abstract class DelegatingNodeBase extends ModifierNode {
    private final ArrayList<ModifierNode> delegates = new ArrayList<>();

    /** Makes delegatableNode a delegate of this node; it is attached now if this node is. */
    public final <T extends DelegateNode> T delegate(T delegatableNode) {
        ModifierNode target = delegatableNode.getNode();
        if (target != delegatableNode) {
            throw new IllegalStateException("Cannot delegate to an already delegated node");
        }
        target.node = node;
        delegates.add(target);
        if (isAttached && !target.isAttached) {
            target.attach(layoutNode);
        }
        return delegatableNode;
    }

    /** Detaches a delegate of this node and gives it back its own identity. */
    public final void undelegate(DelegateNode delegatableNode) {
        ModifierNode target = (ModifierNode) delegatableNode;
        if (delegates.remove(target)) {
            if (target.isAttached) {
                target.detach();
            }
            target.node = target;
        }
    }

    @Override
    public void attach(LayoutNode layoutNode) {
        super.attach(layoutNode);
        for (ModifierNode target : new ArrayList<>(delegates)) {
            if (!target.isAttached) {
                target.attach(layoutNode);
            }
        }
    }

    @Override
    public void detach() {
        for (ModifierNode target : new ArrayList<>(delegates)) {
            if (target.isAttached) {
                target.detach();
            }
        }
        super.detach();
    }
}
