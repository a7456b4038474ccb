package unnamed;

import kotlin.coroutines.Continuation;

/** What a node does with its pointer events, run in a coroutine (Compose's PointerInputEventHandler). */
public interface PointerInputEventHandler {
    Object handle(Object pointerScope, Continuation continuation);
}
