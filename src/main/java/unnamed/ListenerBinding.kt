package unnamed

/** A listener bound in its slot. */
class ListenerBinding(val slot: ListenerSlot, val listener: ActivatableListener)
