package unnamed

/** What owns a listener slot. */
class ListenerHost(val slot: ListenerSlot)
