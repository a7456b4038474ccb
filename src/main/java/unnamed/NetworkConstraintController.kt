package unnamed

/** WorkManager's network-request constraint: how long it waits for a network callback before reporting the constraint unmet. */
class NetworkConstraintController(val timeoutMs: Long)
