package unnamed

/** The receiver a block run under a [LockHolder] gets: any object its caller hands in. */
typealias LockContext = Any?
