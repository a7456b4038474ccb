package unnamed

/** The key a stored item is looked up by: whatever the lookup takes. */
typealias StorageKey = Any?
