package unnamed;

/**
 * A node that reads composition locals where it is attached, through {@link NodeLocals}
 * (Compose's CompositionLocalConsumerModifierNode).
 */
public interface LocalConsumerNode extends DelegateNode {
}
