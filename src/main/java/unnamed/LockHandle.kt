package unnamed

/** A lock held by a scroll request while it scrolls: kotlinx's Mutex. */
typealias LockHandle = kotlinx.coroutines.sync.Mutex
