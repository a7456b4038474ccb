package unnamed

/** Run when a constraint flow is closed: its listener leaves the tracker, which stops when none is left. */
class AwaitCloseLambda(val kind: Int, val controller: TrackedConstraint, val listener: TrackingListener) : Function0<Unit> {
    override fun invoke() {
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}
