/*
 * A modifier element that wraps a two-argument function. create builds a FunctionNode holding the
 * function, and update only swaps the function on an existing node instead of building a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class LambdaWrapper extends NodeElement3 {
    public final Function2 function;

    public LambdaWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaWrapper)) {
            return false;
        }
        Function2 function2 = this.function;
        Function2 function22 = ((LambdaWrapper) obj).function;
        // Equality is by reference to the same function, so equal wrappers always produce the same
        // hashCode.
        return function2 == function22;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new FunctionNode(this.function);
    }

    @Override
    public final void update(ModifierNode listNode) {
        ((FunctionNode) listNode).function = this.function;
    }
}
