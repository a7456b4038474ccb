package unnamed

import kotlinx.coroutines.flow.Flow

/** Passes on the upstream values, leaving out each one equal to the value before it. */
class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector) {
        val previous = RangeHolder()
        previous.value = UNINITIALIZED
        upstream.collect(DistinctFlowCollector(this, previous, collector))
    }
}
