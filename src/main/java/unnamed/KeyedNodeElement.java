/*
 * Modifier element that creates or refreshes a NodeImpl carrying its key with matchParentSize set
 * to true. Equality and hashing depend only on the key, so elements with equal keys are treated as
 * the same.
 */
package unnamed;

public final class KeyedNodeElement extends NodeElement3 {
    public final ElementKey key;

    public KeyedNodeElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof KeyedNodeElement;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final KeyedNodeElement keyedNodeElement = (KeyedNodeElement) o;
        if (Equality.areEqual(this.key, keyedNodeElement.key)) {
            b2 = true;
        }
        return b2;
    }

    @Override
    public final ModifierNode create() {
        final NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.key = this.key;
        nodeImpl.matchParentSize = true;
        return nodeImpl;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        // The node must be one produced by create, since any other type fails the cast.
        final NodeImpl nodeImpl = (NodeImpl) modifierNode;
        nodeImpl.key = this.key;
        nodeImpl.matchParentSize = true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null key, unlike equals; the constant true term keeps the hash stable for
        // equal keys.
        final int h = LangUtils.hashStep(this.key.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + h;
    }
}
