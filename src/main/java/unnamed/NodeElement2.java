/*
 * Modifier element bound to one owner: create builds a ModifierNodeImpl with that owner and
 * enabled on, and update rewrites an existing node the same way, so a reused node ends up matching
 * a new one. Equality compares owners by identity, and the hash adds a constant to 31 times the
 * owner's hash.
 */
package unnamed;

final class NodeElement2 extends NodeElement3 {
    public final NodeOwner owner;

    public NodeElement2(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        NodeElement2 nodeElement22 = other instanceof NodeElement2 ? (NodeElement2) other : null;
        return nodeElement22 != null && this.owner == nodeElement22.owner;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl impl = new ModifierNodeImpl(0);
        impl.owner = this.owner;
        impl.enabled = true;
        return impl;
    }

    @Override
    public final void update(ModifierNode node) {
        ModifierNodeImpl node2 = (ModifierNodeImpl) node;
        node2.owner = this.owner;
        node2.enabled = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.owner.hashCode() * 31);
    }
}
