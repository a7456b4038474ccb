package unnamed;

/** A traversable node that carries the modifier element it was made from; its traverse key is the element's class. */
public final class ValueNode extends ModifierNode implements ValueProvider {
    public final ModifierElement element;

    public ValueNode(ModifierElement element) {
        this.element = element;
    }

    @Override
    public Object provideValue() {
        return this.element.getClass();
    }
}
