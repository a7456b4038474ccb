package unnamed;

/** A part of a modifier chain (Compose's DelegatableNode): the modifier node it stands for. */
public interface Node {
    ModifierNode getNode();
}
