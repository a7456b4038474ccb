package unnamed

/** A stored item as a lookup returns it. */
typealias StoredItem = Any
