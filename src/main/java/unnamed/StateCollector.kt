/*
 * Runs the lookup for its one key and sets the holder to ItemFound with the result, or ItemMissing
 * on null.
 */
package unnamed

internal class StateCollector(
    private val flow: suspend (StorageKey) -> StoredItem?,
    private val storage: StorageKey
) {
    suspend fun collect(flowSource: ValueHolder<Any?>) {
        val result = flow(storage)
        if (result != null) {
            flowSource.value = ItemFound(result)
        } else {
            flowSource.value = ItemMissing
        }
    }
}
