package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value a flow gives to listener (kind tells the collecting case apart). */
class FlowCollectorLambda(val kind: Int, val listener: ValueListener) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onValue(value)
    }
}
