/*
 * Node whose next and previous links are walked recursively. attachToRoot and attachToLeaf follow
 * next when it is set and otherwise previous. detachAll visits both links and then drops previous.
 * hasAttachedRoot follows previous first. updateBinding chooses the node to hold in previous and
 * moves attachment from the old node to the new one. provideValue returns AlignmentCenter.key
 * whatever the node's state.
 */
package unnamed;

public final class LinkedNode extends ModifierNode implements ValueProvider, Detachable
{
    public LinkedNode next;

    public LinkedNode previous;

    public long timestamp;

    @Override
    public final void clearLinks() {
        this.next = null;
        this.previous = null;
    }

    public final boolean hasAttachedRoot() {
        LinkedNode root = previous;
        if (root == null) {
            if (next != null) {
                return next.hasAttachedRoot();
            }
            return false;
        } else {
            return root.hasAttachedRoot();
        }
    }

    public final void attachToRoot() {
        LinkedNode root = next;
        if (root == null) {
            root = previous;
            if (root != null) {
                root.attachToRoot();
            }
        } else {
            root.attachToRoot();
        }
    }

    /**
     * Recurses into next before previous; only previous is cleared afterwards, so next stays
     * linked, unlike clearLinks.
     */
    public final void detachAll() {
        LinkedNode root = next;
        if (root != null) {
            root.detachAll();
        }
        root = previous;
        if (root != null) {
            root.detachAll();
        }
        previous = null;
    }

    // Пересчитывает текущую привязку и переключает прикреплённые узлы.
    public final void updateBinding(ApiClient2 bindingContext) {
        LinkedNode binding;
        LinkedNode previousBinding = previous;
        // The held node is kept while ThreadContexts.accepts it for this context. Otherwise a new
        // one is searched for only when node.isAttached, and the binding is null when it is not.
        if (previousBinding == null
                || !ThreadContexts.accepts(previousBinding, AlignmentStart.toValue(bindingContext))) {
            if (node.isAttached) {
                RangeHolder holder = new RangeHolder();
                NodeVisitor action = new NodeVisitor(holder, this, bindingContext, 1);
                NotificationGate.traverse(this, action);
                binding = (LinkedNode) holder.value;
            } else {
                binding = null;
            }
        } else {
            binding = previousBinding;
        }
        // Whenever attachment is handed over, the incoming node is attached and updated before the
        // outgoing one is detached; with no old binding, the outgoing side is the next chain.
        if (binding != null) {
            if (previousBinding == null) {
                binding.attachToRoot();
                binding.updateBinding(bindingContext);
                LinkedNode n = next;
                if (n != null) {
                    n.detachAll();
                }
            } else if (!ObjectsUtil.areEqual(binding, previousBinding)) {
                binding.attachToRoot();
                binding.updateBinding(bindingContext);
                previousBinding.detachAll();
            } else {
                binding.updateBinding(bindingContext);
            }
        } else {
            // No binding was found and none was held, so the update is only passed on to next.
            if (previousBinding == null) {
                LinkedNode n = next;
                if (n != null) {
                    n.updateBinding(bindingContext);
                }
            } else {
                LinkedNode n = next;
                if (n != null) {
                    n.attachToRoot();
                    n.updateBinding(bindingContext);
                    previousBinding.detachAll();
                } else {
                    previousBinding.detachAll();
                }
            }
        }
        // previous always ends as the chosen binding, or null when none was found.
        previous = binding;
    }

    public final void attachToLeaf() {
        LinkedNode root = next;
        if (root == null) {
            root = previous;
            if (root != null) {
                root.attachToLeaf();
            }
        } else {
            root.attachToLeaf();
        }
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object provideValue() {
        return AlignmentCenter.key;
    }
}
