package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Where a listener is bound while it is waited on: the listener and its current binding (null when unbound). */
class ListenerSlot(val listener: ActivatableListener) {
    val current = AtomicReference<ListenerBinding?>(null)
}
