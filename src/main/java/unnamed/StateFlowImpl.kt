package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow (kotlinx MutableStateFlow): its value, collected with collect (which never ends normally). */
class StateFlowImpl(initial: Any?) {
    val flow = MutableStateFlow(initial)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(state: StateFlowImpl, collector: FlowCollector<*>, continuation: Any?): Any? =
            CoroutineSteps.call(continuation) { state.flow.collect(collector as FlowCollector<Any?>) }
    }
}
