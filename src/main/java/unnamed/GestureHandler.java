package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A press-and-drag gesture on a node: it records the interaction in the source and the pointer in
 * state, as the latest config says. The stand-in's views deliver taps as clicks, not pointer
 * events, so there is no pointer stream to follow and the handler ends at once.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState pointer;
    public final SessionRepository2 interactions;
    public final State config;

    public GestureHandler(kotlinx.coroutines.CoroutineScope scope, MutableState pointer, SessionRepository2 interactions, State config) {
        this.scope = scope;
        this.pointer = pointer;
        this.interactions = interactions;
        this.config = config;
    }

    @Override
    public Object handle(Object pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
