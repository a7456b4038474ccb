package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A channel flow's source: sends its values to collector, state-machine style. */
interface ChannelFlowSource {
    fun collectInto(collector: FlowCollector<Any?>, continuation: Any?): Any?
}
