package unnamed

/**
 * A WorkManager constraint followed through a tracker (WorkManager's BaseConstraintController):
 * whether a tracker state keeps work from running, and the stop reason reported then.
 */
abstract class TrackedConstraint(val tracker: ConstraintTracker) {
    abstract fun isConstrained(state: Any?): Boolean

    open fun reason(): Int = 0
}
