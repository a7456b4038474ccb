package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Sends whether the constraint is met to producer each time the tracked state changes. */
class TrackingListener(val controller: TrackedConstraint, val producer: ProducerScope<Any?>) {
    fun onConstraintChanged(state: Any?) {
        producer.trySend(if (controller.isConstrained(state)) ConstraintsNotMet(controller.reason()) else ConstraintsMet.INSTANCE)
    }
}
