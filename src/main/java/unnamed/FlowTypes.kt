package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// kotlinx.coroutines' generic types with their element as Any?, for the state machines that name
// them without type arguments.

typealias AnyFlowCollector = FlowCollector<Any?>

typealias AnyProducerScope = ProducerScope<Any?>

typealias AnyChannel = Channel<Any?>

typealias FloatAnimatable = Animatable<Float>
