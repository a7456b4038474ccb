package unnamed;

/**
 * A modifier element that creates a {@link ModifierNode} and updates it from a new element
 * (Compose's ModifierNodeElement). The stand-in keeps the element in the modifier chain.
 */
public abstract class NodeElement3 implements ComposeModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
