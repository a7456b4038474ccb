package unnamed

/** A value with the index of the source it came from (Kotlin's IndexedValue). */
typealias IndexedItem = IndexedValue<Any?>
