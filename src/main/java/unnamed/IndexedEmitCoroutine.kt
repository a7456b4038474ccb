/*
 * Walks an index-linked chain from the source's head and emits each slot's value in link order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedEmitCoroutine(
    private val source: LinkedSetSource,
    private val target: StateTarget,
) {

    suspend operator fun invoke(input: FlowCollector<Any?>) {
        val store = source.state.counts
        var idx = source.state.index

        // Each link keeps the next index in bits 31..61; Int.MAX_VALUE ends the chain
        while (idx != Int.MAX_VALUE) {
            val packed = store[idx]
            val nextIdx = (packed shr 0x1F and 0x7FFFFFFFL).toInt()

            // Set before emit so the target holds the current index while downstream runs.
            target.output = idx
            input.emit(source.state.values[idx])

            idx = nextIdx
        }
    }
}
