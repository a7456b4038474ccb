/*
 * A modifier element that wraps a Function3. create builds a CallbackNode holding it, and update
 * writes the current function into an existing node instead of replacing the node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class KeyedNodeAdapter extends NodeElement3 {
    public final Function3 key;

    public KeyedNodeAdapter(Function3 callback) {
        this.key = callback;
    }

    @Override
    public final ModifierNode create() {
        Function3 callback = this.key;
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = callback;
        return callbackNode;
    }

    @Override
    public final void update(ModifierNode transformer) {
        ((CallbackNode) transformer).callback = this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Functions are compared by identity, so adapters built from separate but equal lambdas
        // are unequal.
        if (this != obj) {
            return (obj instanceof KeyedNodeAdapter) && this.key == ((KeyedNodeAdapter) obj).key;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
