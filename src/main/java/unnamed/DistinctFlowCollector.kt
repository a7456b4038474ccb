/*
 * Wraps a collector in one of two modes chosen by the constructor: mode 0 drops consecutive
 * duplicates, using the shared holder as the last-seen value; mode 1 forwards values and stores
 * any downstream exception in the holder.
 */
package unnamed

class DistinctFlowCollector private constructor(
    private val mode: Int,
    private val state: RangeHolder,
    private val downstream: FlowCollector,
) : FlowCollector {

    constructor(owner: DistinctFlow, state: RangeHolder, downstream: FlowCollector) : this(0, state, downstream)

    constructor(downstream: FlowCollector, state: RangeHolder) : this(1, state, downstream)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Mode 0: skip values equal to the previous one
            val prev = state.value
            // The sentinel check lets the very first value through, including null.
            if (prev === UNINITIALIZED || prev != value) {
                state.value = value
                downstream.emit(value)
            }
        } else {
            // Mode 1: record the failure before rethrowing it
            try {
                downstream.emit(value)
            } catch (e: Throwable) {
                state.value = e
                throw e
            }
        }
    }
}
