package unnamed;

/** A modifier node that hands the events it records to a dispatcher, with the composition's context. */
public final class EventDispatchNode extends ModifierNode implements LocalConsumerNode {
    public final EventDispatcher dispatcher;

    public EventDispatchNode(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
