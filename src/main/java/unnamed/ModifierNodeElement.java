/*
 * Modifier element that creates an OwnerCallbackNode and updates one in place with its owner and
 * callback. Equality needs the same owner instance and an equal key, while the callback is not
 * compared, so elements differing only in callback are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ModifierNodeElement extends NodeElement3 {
    public final OwnerScope owner;
    public final Function2 source;
    public final Object key;

    public ModifierNodeElement(OwnerScope owner, Function2 source, Object key) {
        this.owner = owner;
        this.source = source;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierNodeElement.class != obj.getClass()) {
            return false;
        }
        ModifierNodeElement other = (ModifierNodeElement) obj;
        // A null key throws here, as in hashCode.
        if (this.owner == other.owner && this.key.equals(other.key)) {
            return true;
        }
        return false;
    }

    @Override
    public ModifierNode create() {
        OwnerCallbackNode node = new OwnerCallbackNode();
        node.owner = this.owner;
        node.callback = this.source;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        OwnerCallbackNode node = (OwnerCallbackNode) modifierNode;
        node.owner = this.owner;
        node.callback = this.source;
    }

    @Override
    public int hashCode() {
        // The hash mixes the owner's hash and the key's hash, the same two inputs equals checks.
        int hash = ComposeHash.combine(this.owner.hashCode() * 31, 31, false);
        return hash + this.key.hashCode();
    }
}
