package unnamed;

/** A layout node's modifier nodes, first (head) to last (tail). */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
