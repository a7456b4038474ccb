package unnamed

/** A lookup's result when the item is there. */
data class ItemFound(val item: StoredItem)
