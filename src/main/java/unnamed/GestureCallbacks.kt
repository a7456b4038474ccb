package unnamed

/** Called with the fling velocity once a gesture's scroll has stopped. */
typealias GestureCallbacks = suspend (Velocity) -> Unit
