package unnamed;

import kotlin.jvm.functions.Function2;

/** The node of an element that carries one two-argument block, handed on when the element changes. */
public final class FunctionNode extends ModifierNode {
    public Function2 function;

    public FunctionNode(Function2 function) {
        this.function = function;
    }
}
