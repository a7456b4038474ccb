package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Work that sends its values into a producer's channel (a channel flow's block), state-machine style. */
interface ProducerTask {
    fun produceInto(producer: ProducerScope<Any?>, continuation: Any?): Any?
}
