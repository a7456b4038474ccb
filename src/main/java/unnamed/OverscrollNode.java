package unnamed;

/** The node an overscroll effect adds to the node that scrolls; the stand-in draws no overscroll. */
public class OverscrollNode extends ModifierNode {
}
