package unnamed

/** A kotlinx flow collector of any values. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
